/*
 * Dagger component combining TestResultDetailModule and CompanyHttpModule; its inject method
 * targets an activity, TestResultDetailActivity, filling its @Inject members from those bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.TestResultDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;

import dagger.Component;

@Component(modules = {TestResultDetailModule.class, CompanyHttpModule.class})
public interface TestResultComponent {
    void inject(TestResultDetailActivity testResultDetailActivity);
}
