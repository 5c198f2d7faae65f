/*
 * Injects the login activity, using bindings from the login module together with UpdateModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.LoginModule;
import com.wellero.quzf.injector.module.http.UpdateModule;
import com.wellero.quzf.ui.login.LoginActivity;

import dagger.Component;

@Component(modules = {LoginModule.class, UpdateModule.class})
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
