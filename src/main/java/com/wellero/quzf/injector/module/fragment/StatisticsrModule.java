/*
 * Hands Dagger the StatisticsRContract.View given to the constructor, returning the same reference
 * each time that view type is requested.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsRContract;

import dagger.Provides;

@dagger.Module
public class StatisticsrModule {
    private StatisticsRContract.View mView;

    public StatisticsrModule(StatisticsRContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public StatisticsRContract.View provideView() {
        return mView;
    }
}
