/*
 * Injects the group detail activity, using bindings from its module and the chat group HTTP
 * module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.GroupDetailModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.ui.message.GroupDetailActivity;

import dagger.Component;

@Component(modules = {GroupDetailModule.class, ChatGroupHttpModule.class})
public interface GroupDetailComponent {
    void inject(GroupDetailActivity groupDetailActivity);
}
