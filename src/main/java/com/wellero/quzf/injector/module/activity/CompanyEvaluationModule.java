/*
 * Dagger module that exposes the CompanyEvaluationActivtity given to its constructor to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;

import dagger.Provides;

@dagger.Module
public class CompanyEvaluationModule {
    private CompanyEvaluationActivtity mView;

    public CompanyEvaluationModule(CompanyEvaluationActivtity mView) {
        this.mView = mView;
    }

    /**
     * Returns that stored activity on every call.
     */
    @Provides
    public CompanyEvaluationActivtity provideView(){
        return mView;
    }
}
