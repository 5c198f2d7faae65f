/*
 * Dagger component pairing StatisticsBModule with CompanyHttpModule; calling inject fills the
 * @Inject members of a StatisticsFragmentB from those bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsBModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.StatisticsFragmentB;

import dagger.Component;

@Component(modules = {StatisticsBModule.class, CompanyHttpModule.class})
public interface StatisticsBCompoment {
    void inject(StatisticsFragmentB statisticsFragmentB);
}
