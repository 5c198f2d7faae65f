/*
 * Dagger module that supplies the CompanyDetailwSaasContract.View passed to its constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasContract;

import dagger.Provides;

@dagger.Module
public class CompanyDetailwSaasModule {

    private CompanyDetailwSaasContract.View mView;

    public CompanyDetailwSaasModule(CompanyDetailwSaasContract.View view) {
        mView = view;
    }

    /**
     * The lowercase name provideview is what CompanyDetailwSaasModule_ProvideviewFactory calls, so
     * renaming it breaks that factory.
     */
    @Provides
    public CompanyDetailwSaasContract.View provideview(){
        return mView;
    }
}
