/*
 * Injects InternetListActivtiy, taking bindings from the internet list module and the company HTTP
 * module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.InternetListActivtiy;

import dagger.Component;

@Component(modules = {InternetListModule.class,CompanyHttpModule.class})
public interface InternetListComponent {
    void inject(InternetListActivtiy internetListActivtiy);
}
