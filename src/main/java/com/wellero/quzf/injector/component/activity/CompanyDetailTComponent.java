/*
 * Dagger component that joins CompanyDetailTModule and CompanyHttpModule and fills the injectable
 * members of the CompanyDetailTActivity instance passed to its inject method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailTModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;

import dagger.Component;

@Component(modules = {CompanyDetailTModule.class, CompanyHttpModule.class})
public interface CompanyDetailTComponent {
    void inject(CompanyDetailTActivity activity);
}
