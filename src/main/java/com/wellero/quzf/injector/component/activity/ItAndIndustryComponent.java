/*
 * Injects the ItAndIndustry activity, using bindings from its module and the company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ItAndIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;

import dagger.Component;

@Component(modules = {ItAndIndustryModule.class, CompanyHttpModule.class})
public interface ItAndIndustryComponent {
    void inject(ItAndIndustryActivity itAndIndustryActivity);
}
