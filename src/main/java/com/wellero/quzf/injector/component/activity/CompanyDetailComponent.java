/*
 * Dagger component that joins CompanyDetailModule and CompanyHttpModule and fills the injectable
 * members of the CompanyDetailActivity from the company.detail package.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.CompanyDetailActivity;

import dagger.Component;

@Component(modules = {CompanyDetailModule.class, CompanyHttpModule.class})
public interface CompanyDetailComponent {
    void inject(CompanyDetailActivity activity);
}
