/*
 * Supplies CompanyEvaluationPrensenter instances to Dagger from an evaluation activity provider
 * and a model provider.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyEvaluationPrensenter_Factory implements Factory<CompanyEvaluationPrensenter> {
    /**
     * Yields the activity that the presenter reads its year and department id from.
     */
    private final Provider<CompanyEvaluationActivtity> viewProvider;
    private final Provider<CompanyModel> mModelProvider;

    public CompanyEvaluationPrensenter_Factory(Provider<CompanyEvaluationActivtity> viewProvider, Provider<CompanyModel> mModelProvider) {
        this.viewProvider = viewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public CompanyEvaluationPrensenter get() {
        // A new presenter is built on each call, and its constructor immediately requests the
        // evaluation detail.
        return new CompanyEvaluationPrensenter(viewProvider.get(), mModelProvider.get());
    }

    /**
     * Static creation method; the modelProvider argument is stored in the mModelProvider field.
     */
    public static Factory<CompanyEvaluationPrensenter> create(Provider<CompanyEvaluationActivtity> viewProvider, Provider<CompanyModel> modelProvider) {
        return new CompanyEvaluationPrensenter_Factory(viewProvider, modelProvider);
    }
}
