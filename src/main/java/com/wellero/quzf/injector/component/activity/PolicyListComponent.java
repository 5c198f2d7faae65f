/*
 * Dagger component that injects PolicyListActivity from PolicyListModule and from PolicyModule,
 * the HTTP module the policy screens share.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyListModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;

import dagger.Component;

@Component(modules = {PolicyListModule.class, PolicyModule.class})
public interface PolicyListComponent {
    void inject(PolicyListActivity policyListActivity);
}
