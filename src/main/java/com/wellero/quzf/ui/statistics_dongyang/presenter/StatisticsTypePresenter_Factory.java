/*
 * Dagger factory for StatisticsTypePresenter. Each get resolves the activity and model providers
 * and builds a new presenter, which starts its load straight away.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsTypePresenter_Factory implements Factory<StatisticsTypePresenter> {
    private final Provider<StatisticsTypeActivity> mViewProvider;

    private final Provider<StatisticsModel> mModelProvider;

    /**
     * Providers are kept unresolved until get is called.
     */
    public StatisticsTypePresenter_Factory(Provider<StatisticsTypeActivity> mViewProvider, Provider<StatisticsModel> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public StatisticsTypePresenter get() {
        // View first, then model, matching the presenter's constructor.
        return new StatisticsTypePresenter(mViewProvider.get(), mModelProvider.get());
    }

    /**
     * Static creator that wraps the two providers without resolving them.
     */
    public static Factory<StatisticsTypePresenter> create(Provider<StatisticsTypeActivity> mViewProvider, Provider<StatisticsModel> mModelProvider) {
        return new StatisticsTypePresenter_Factory(mViewProvider, mModelProvider);
    }
}
