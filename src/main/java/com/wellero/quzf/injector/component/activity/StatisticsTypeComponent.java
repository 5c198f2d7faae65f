/*
 * Declares a Dagger component that injects a StatisticsTypeActivity, with its bindings resolved
 * from StatisticsTypeModule and the shared StatisticsHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.StatisticsTypeModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;

import dagger.Component;

@Component(modules = {StatisticsTypeModule.class, StatisticsHttpModule.class})
public interface StatisticsTypeComponent {
    void inject(StatisticsTypeActivity statisticsTypeActivity);
}
