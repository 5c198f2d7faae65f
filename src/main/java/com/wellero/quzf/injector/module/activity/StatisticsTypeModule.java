/*
 * Dagger module that supplies the StatisticsTypeActivity passed to its constructor whenever a
 * component requests that activity type for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;

import dagger.Provides;

@dagger.Module
public class StatisticsTypeModule {
    private StatisticsTypeActivity mView;

    public StatisticsTypeModule(StatisticsTypeActivity view){
        mView = view;
    }

    @Provides
    public StatisticsTypeActivity provideView(){
        return mView;
    }
}
