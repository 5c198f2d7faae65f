/*
 * Dagger factory for StatisticsPresenter that resolves the fragment and model providers on each
 * get. Every presenter it builds starts loading at once.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
    private final Provider<StatisticsFragment> mViewProvider;

    private final Provider<StatisticsModel> mModelProvider;

    /**
     * Stores the providers only; nothing is resolved until get.
     */
    public StatisticsPresenter_Factory(Provider<StatisticsFragment> mViewProvider, Provider<StatisticsModel> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public StatisticsPresenter get() {
        return new StatisticsPresenter(mViewProvider.get(), mModelProvider.get());
    }

    /**
     * Static creator that wraps the two providers without resolving them.
     */
    public static Factory<StatisticsPresenter> create(Provider<StatisticsFragment> mViewProvider, Provider<StatisticsModel> mModelProvider) {
        return new StatisticsPresenter_Factory(mViewProvider, mModelProvider);
    }
}
