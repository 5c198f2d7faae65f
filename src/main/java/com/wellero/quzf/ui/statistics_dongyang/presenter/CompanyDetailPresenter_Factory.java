/*
 * Dagger factory that builds a CompanyDetailPresenter from three providers and pulls a fresh value
 * from each on every get call. The presenter's constructor starts its network load, so each get
 * also starts a request.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
    private final Provider<CompanyDetailActivity> mViewProvider;

    private final Provider<StatisticsModel> mModelProvider;

    private final Provider<CompanyModel> companyModelProvider;

    /**
     * Providers are stored here, not resolved, so nothing is fetched until get is called.
     */
    public CompanyDetailPresenter_Factory(Provider<CompanyDetailActivity> mViewProvider, Provider<StatisticsModel> mModelProvider, Provider<CompanyModel> companyModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
        this.companyModelProvider = companyModelProvider;
    }

    @Override
    public CompanyDetailPresenter get() {
        // Argument order must match the presenter's constructor: view, statistics model, company
        // model.
        return new CompanyDetailPresenter(mViewProvider.get(), mModelProvider.get(), companyModelProvider.get());
    }

    /**
     * Static creator that wraps the three providers without resolving them.
     */
    public static Factory<CompanyDetailPresenter> create(Provider<CompanyDetailActivity> mViewProvider, Provider<StatisticsModel> mModelProvider, Provider<CompanyModel> companyModelProvider) {
        return new CompanyDetailPresenter_Factory(mViewProvider, mModelProvider, companyModelProvider);
    }
}
