/*
 * Dagger component that joins CompanyAndIndustryModule and CompanyHttpModule and fills the
 * injectable members of the CompanyAndIndustryActivtiy instance passed to its inject method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyAndIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.itandindustry.CompanyAndIndustryActivtiy;

import dagger.Component;

@Component(modules = {CompanyAndIndustryModule.class, CompanyHttpModule.class})
public interface CompanyAndIndustryComponent {
    void inject(CompanyAndIndustryActivtiy activtiy);
}
