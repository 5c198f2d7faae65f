/*
 * Dagger component that joins CompanyCollectedModule and CompanyHttpModule and fills the
 * injectable members of the CompanyCollectedActivity instance passed to its inject method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyCollectedModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.collected.CompanyCollectedActivity;

import dagger.Component;

@Component(modules = {CompanyCollectedModule.class, CompanyHttpModule.class})
public interface CompanyCollectedComponent {
    void inject(CompanyCollectedActivity activity);
}
