/*
 * Injects the InternetApplicationActivity in the ui.internet package, using the internet
 * application module and the company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetApplicationModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;

import dagger.Component;

@Component(modules = {InternetApplicationModule.class,CompanyHttpModule.class})
public interface InternetApplicationComponent {
    void inject(InternetApplicationActivity internetApplicationActivity);
}
