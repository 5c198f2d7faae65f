/*
 * Dagger component pairing StatisticsrModule with CompanyHttpModule; calling inject fills a
 * StatisticsFragmentR's @Inject members from the two modules' bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsrModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.StatisticsFragmentR;

import dagger.Component;

@Component(modules = {StatisticsrModule.class, CompanyHttpModule.class})
public interface StatisticsrComponent {
    void inject(StatisticsFragmentR statisticsFragmentR);
}
