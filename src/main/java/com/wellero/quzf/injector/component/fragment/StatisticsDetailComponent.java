/*
 * Dagger component that combines StatisticsDetailModule and CompanyHttpModule; its inject method
 * populates the @Inject members of a StatisticsDetailFragmentD from both modules' bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.StatisticsDetailFragmentD;

import dagger.Component;

@Component(modules = {StatisticsDetailModule.class, CompanyHttpModule.class})
public interface StatisticsDetailComponent {
    void inject(StatisticsDetailFragmentD statisticsDetailFragmentD);
}
