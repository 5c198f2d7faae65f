/*
 * Supplies CompanyDetailPresenter instances to the Dagger graph by pulling a view and a model from
 * their providers.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
    private final Provider<CompanyDetailContract.View> mViewProvider;
    private final Provider<CompanyModel> mModelProvider;

    public CompanyDetailPresenter_Factory(Provider<CompanyDetailContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public CompanyDetailPresenter get() {
        // Each call builds a new presenter, so each call also starts that presenter's detail and
        // target requests.
        return new CompanyDetailPresenter(mViewProvider.get(), mModelProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<CompanyDetailPresenter> create(Provider<CompanyDetailContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
        return new CompanyDetailPresenter_Factory(mViewProvider, mModelProvider);
    }
}
