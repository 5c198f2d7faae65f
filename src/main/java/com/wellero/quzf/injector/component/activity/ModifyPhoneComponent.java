/*
 * Injects the modify phone activity, drawing bindings from ModifyPhoneModule and AccountModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ModifyPhoneModule;
import com.wellero.quzf.injector.module.http.AccountModule;
import com.wellero.quzf.ui.me.ModifyPhoneActivity;

import dagger.Component;

@Component(modules = {ModifyPhoneModule.class,AccountModule.class})
public interface ModifyPhoneComponent {
    void inject(ModifyPhoneActivity modifyPhoneActivity);
}
