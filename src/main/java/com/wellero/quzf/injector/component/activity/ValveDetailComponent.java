/*
 * Declares a Dagger component that injects a ValveDetailActivity, with its dependencies resolved
 * from ValveDetailModule and CompanyHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ValveDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

import dagger.Component;

@Component(modules = {ValveDetailModule.class, CompanyHttpModule.class})
public interface ValveDetailComponent {
    void inject(ValveDetailActivity valveDetailActivity);
}
