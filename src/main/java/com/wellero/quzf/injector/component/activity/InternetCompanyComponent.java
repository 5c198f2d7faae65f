/*
 * Injects the InternetApplicationActivity in the ui.internetcompany package, which is a different
 * class from the ui.internet one, using the internet company module and the company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetCompanyModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;

import dagger.Component;

@Component(modules = {InternetCompanyModule.class, CompanyHttpModule.class})
public interface InternetCompanyComponent {
    void inject(InternetApplicationActivity internetApplicationActivity);
}
