/*
 * Declares a Dagger component that injects a RandDCompanyChartActivity, taking its bindings from
 * RandDCompanyChartModule and the shared RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RandDCompanyChartModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;

import dagger.Component;

@Component(modules = {RandDCompanyChartModule.class, RdHttpModule.class})
public interface RandDCompanyChartComponent {
    void inject(RandDCompanyChartActivity activity);
}
