/*
 * Declares a Dagger component that injects an RdCompanyStatisticsActivity, with dependencies
 * resolved from RdCompanyStatisticsModule and the shared RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyStatisticsModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;

import dagger.Component;

@Component(modules = {RdCompanyStatisticsModule.class, RdHttpModule.class})
public interface RdCompanyStatisticsComponent {
    void inject(RdCompanyStatisticsActivity activity);
}
