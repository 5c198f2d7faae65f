/*
 * Supplies CompanyDetailwSaasPresenter instances to Dagger, building each one from a view and a
 * model taken from its two providers.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailwSaasPresenter_Factory implements Factory<CompanyDetailwSaasPresenter> {
    private final Provider<CompanyDetailwSaasContract.View> mViewProvider;
    private final Provider<CompanyModel> mModelProvider;

    public CompanyDetailwSaasPresenter_Factory(Provider<CompanyDetailwSaasContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public CompanyDetailwSaasPresenter get() {
        // Both providers are read on every call, and the new presenter starts its detail request
        // at once.
        return new CompanyDetailwSaasPresenter(mViewProvider.get(), mModelProvider.get());
    }

    /**
     * Static creation method that stores both providers in a new factory.
     */
    public static Factory<CompanyDetailwSaasPresenter> create(Provider<CompanyDetailwSaasContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
        return new CompanyDetailwSaasPresenter_Factory(mViewProvider, mModelProvider);
    }
}
