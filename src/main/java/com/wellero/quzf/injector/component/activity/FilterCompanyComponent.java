/*
 * Injects FilterCompanyActivity, taking bindings from the filter company module and the company
 * HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.FilterCompanyModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;

import dagger.Component;

@Component(modules = {FilterCompanyModule.class,CompanyHttpModule.class})
public interface FilterCompanyComponent {
    void inject(FilterCompanyActivity userFilterActivity);
}
