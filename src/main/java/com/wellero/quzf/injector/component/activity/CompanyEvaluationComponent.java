/*
 * Dagger component that joins CompanyEvaluationModule and CompanyHttpModule and fills the
 * injectable members of the CompanyEvaluationActivtity instance passed to its inject method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyEvaluationModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;

import dagger.Component;

@Component(modules = {CompanyEvaluationModule.class, CompanyHttpModule.class})
public interface CompanyEvaluationComponent {
    void inject(CompanyEvaluationActivtity activtity);
}
