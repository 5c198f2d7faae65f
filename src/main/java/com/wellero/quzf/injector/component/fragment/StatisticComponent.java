/*
 * Dagger component that pairs StatisticsModule with StatisticsHttpModule; its inject method fills
 * a StatisticsFragment's @Inject members from their bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;

import dagger.Component;

@Component(modules = {StatisticsModule.class, StatisticsHttpModule.class})
public interface StatisticComponent {
    void inject(StatisticsFragment statisticsFragment);
}
