/*
 * Stores a StatisticsDetailContract.View from its constructor and returns that same reference
 * whenever Dagger needs a StatisticsDetailContract.View.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsDetailContract;

import dagger.Provides;

@dagger.Module
public class StatisticsDetailModule {
    private StatisticsDetailContract.View mView;

    public StatisticsDetailModule(StatisticsDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public StatisticsDetailContract.View provideView() {
        return mView;
    }
}
