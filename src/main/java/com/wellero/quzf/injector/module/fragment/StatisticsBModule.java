/*
 * Gives Dagger the StatisticsBContract.View passed to its constructor, so every injection of that
 * type receives the same stored instance.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsBContract;

import dagger.Provides;

@dagger.Module
public class StatisticsBModule {
    private StatisticsBContract.View mView;

    public StatisticsBModule(StatisticsBContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public StatisticsBContract.View provideView() {
        return mView;
    }
}
