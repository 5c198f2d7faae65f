/*
 * Keeps the StatisticsFragment passed in at construction and supplies that same object to Dagger
 * for each request of this type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;

import dagger.Provides;

@dagger.Module
public class StatisticsModule {
    private StatisticsFragment mView;

    public StatisticsModule(StatisticsFragment view) {
        this.mView = view;
    }

    @Provides
    public StatisticsFragment providedView() {
        return this.mView;
    }
}
