/*
 * Dagger module that makes the CompanyDetailTActivity given at construction available for
 * injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;

import dagger.Provides;

@dagger.Module
public class CompanyDetailTModule {
    private CompanyDetailTActivity mView;

    public CompanyDetailTModule(CompanyDetailTActivity mView) {
        this.mView = mView;
    }

    /**
     * Each call returns that one stored activity.
     */
    @Provides
    public CompanyDetailTActivity provideView(){
        return mView;
    }
}
