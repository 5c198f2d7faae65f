/*
 * Dagger component that injects PasswordActivity from PasswordModule together with AccountModule,
 * the HTTP module for account calls.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PasswordModule;
import com.wellero.quzf.injector.module.http.AccountModule;
import com.wellero.quzf.ui.password.PasswordActivity;

import dagger.Component;

@Component(modules = {PasswordModule.class, AccountModule.class})
public interface PasswordComponent {
    void inject(PasswordActivity passwordActivity);
}
