/*
 * Dagger component that joins CompanyDetailwSaasModule and CompanyHttpModule and fills the
 * injectable members of the CompanyDetailwSaasActivity instance passed to its inject method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailwSaasModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;

import dagger.Component;

@Component(modules = {CompanyDetailwSaasModule.class, CompanyHttpModule.class})
public interface CompanyDetailwSaasComponent {
    void inject(CompanyDetailwSaasActivity activity);
}
