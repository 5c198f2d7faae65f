/*
 * Declares a Dagger component that injects a SelAdressActivity, resolving its dependencies from
 * CompanyHttpModule and SelAdressModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelAdressModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.search.SelAdressActivity;

import dagger.Component;

@Component(modules = {CompanyHttpModule.class, SelAdressModule.class})
public interface SelAdressComponent {
    void inject(SelAdressActivity selAdressActivity);
}
