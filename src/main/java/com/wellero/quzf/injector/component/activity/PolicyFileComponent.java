/*
 * Dagger component that injects PolicyFileActivity from PolicyFileModule and from PolicyModule,
 * the HTTP module the policy screens share.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyFileModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;

import dagger.Component;

@Component(modules = {PolicyFileModule.class, PolicyModule.class})
public interface PolicyFileComponent {
    void inject(PolicyFileActivity policyFileActivity);
}
