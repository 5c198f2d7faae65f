/*
 * Dagger factory for StatisticsChartPresenter that holds providers for the model and the chart
 * activity and resolves both on each get. Every presenter it builds starts loading at once.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsChartPresenter_Factory implements Factory<StatisticsChartPresenter> {
    private final Provider<StatisticsModel> mModelProvider;

    private final Provider<StatisticsChartActivity> mViewProvider;

    public StatisticsChartPresenter_Factory(Provider<StatisticsModel> mModelProvider, Provider<StatisticsChartActivity> mViewProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
    }

    @Override
    public StatisticsChartPresenter get() {
        // The model comes first, matching this presenter's constructor. CompanyDetailPresenter,
        // StatisticsPresenter and StatisticsTypePresenter take the view first.
        return new StatisticsChartPresenter(mModelProvider.get(), mViewProvider.get());
    }

    /**
     * Static creator that wraps the two providers without resolving them.
     */
    public static Factory<StatisticsChartPresenter> create(Provider<StatisticsModel> mModelProvider, Provider<StatisticsChartActivity> mViewProvider) {
        return new StatisticsChartPresenter_Factory(mModelProvider, mViewProvider);
    }
}
