/*
 * Dagger module that provides whatever CompanyDetailContract.View is handed to its constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.contract.CompanyDetailContract;

import dagger.Provides;

@dagger.Module
public class CompanyDetailModule {
    private CompanyDetailContract.View mView;

    public CompanyDetailModule(CompanyDetailContract.View view) {
        mView = view;
    }

    /**
     * Bound under the interface type; returns the stored view unchanged.
     */
    @Provides
    public CompanyDetailContract.View provideView(){
        return mView;
    }
}
