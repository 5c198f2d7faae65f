/*
 * Supplies TestResultPrensenter instances to Dagger from a result activity provider and a model
 * provider.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResultPrensenter_Factory implements Factory<TestResultPrensenter> {
    /**
     * Yields the activity that supplies the paper id and receives the parsed result.
     */
    private final Provider<TestResultDetailActivity> viewProvider;
    private final Provider<CompanyModel> modelProvider;

    public TestResultPrensenter_Factory(Provider<TestResultDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public TestResultPrensenter get() {
        // Each call builds a fresh presenter; no request starts until the activity calls getData.
        return new TestResultPrensenter(viewProvider.get(), modelProvider.get());
    }

    /**
     * Static creation method that wraps both providers in a new factory.
     */
    public static Factory<TestResultPrensenter> create(Provider<TestResultDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
        return new TestResultPrensenter_Factory(viewProvider, modelProvider);
    }
}
