/*
 * Declares a Dagger component that injects a SelectIndustryActivity, with its dependencies
 * supplied by CompanyHttpModule and SelectIndustryModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelectIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.me.notification.SelectIndustryActivity;

import dagger.Component;

@Component(modules = {CompanyHttpModule.class, SelectIndustryModule.class})
public interface SelectIndustryComponent {
    void inject(SelectIndustryActivity selectIndustryActivity);
}
