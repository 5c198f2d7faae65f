/*
 * Dagger component that injects PolicyDetailActivity. PolicyDetailModule supplies the screen
 * bindings and PolicyModule, shared by the policy components, supplies the HTTP ones.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyDetailModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;

import dagger.Component;

@Component(modules = {PolicyDetailModule.class, PolicyModule.class})
public interface PolicyDetailComponent {
    void inject(PolicyDetailActivity policyDetailActivity);
}
