/*
 * Injects InternetApplicationDetailActivity from ui.internetcompany, with bindings from the
 * internet company detail module plus the company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetCompanyDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;

import dagger.Component;

@Component(modules = {InternetCompanyDetailModule.class, CompanyHttpModule.class})
public interface InternetCompanyDetailComponent {
    void inject(InternetApplicationDetailActivity internetApplicationDetailActivity);
}
