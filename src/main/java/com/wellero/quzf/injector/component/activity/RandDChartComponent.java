/*
 * Declares a Dagger component that injects a RandDChartActivity, resolving its dependencies from
 * RandDChartModule together with RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RandDChartModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RandDChartActivity;

import dagger.Component;

@Component(modules = {RandDChartModule.class, RdHttpModule.class})
public interface RandDChartComponent {
    void inject(RandDChartActivity activity);
}
