/*
 * Dagger component built from three modules, CompanyDetailStatisticsModule, StatisticsHttpModule
 * and CompanyHttpModule, that injects the CompanyDetailActivity from the statistics_dongyang
 * package, a different class from the one in company.detail.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailStatisticsModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import dagger.Component;

@Component(modules = {CompanyDetailStatisticsModule.class, StatisticsHttpModule.class, CompanyHttpModule.class})
public interface CompanyDetailStatisticsComponent {
    void inject(CompanyDetailActivity activity);
}
