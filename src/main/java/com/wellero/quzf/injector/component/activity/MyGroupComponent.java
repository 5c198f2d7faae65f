/*
 * Dagger component that injects MyGroupActivity with bindings from MyGroupModule and from the chat
 * group HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MyGroupModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.ui.message.MyGroupActivity;

import dagger.Component;

@Component(modules = {MyGroupModule.class, ChatGroupHttpModule.class})
public interface MyGroupComponent {
    void inject(MyGroupActivity myGroupActivity);
}
