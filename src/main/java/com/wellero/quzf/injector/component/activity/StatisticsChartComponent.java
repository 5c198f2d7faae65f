/*
 * Declares a Dagger component that injects a StatisticsChartActivity, taking its dependencies from
 * StatisticsHttpModule and StatisticChartModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.StatisticChartModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;

import dagger.Component;

@Component(modules = {StatisticsHttpModule.class, StatisticChartModule.class})
public interface StatisticsChartComponent {
    void inject(StatisticsChartActivity statisticsChartActivity);
}
