/*
 * Dagger module that supplies the StatisticsChartActivity captured at construction through a
 * package-private provider method for component injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;

import dagger.Provides;

@dagger.Module
public class StatisticChartModule {
    private StatisticsChartActivity mView;

    public StatisticChartModule(StatisticsChartActivity view){
        mView = view;
    }

    @Provides
    StatisticsChartActivity provideView(){
        return mView;
    }
}
