/*
 * Dagger module that provides whatever CompanySearchContract.View implementation is passed to its
 * constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.search.CompanySearchContract;

import dagger.Provides;

@dagger.Module
public class CompanySearchModule {
    private CompanySearchContract.View mView;

    public CompanySearchModule(CompanySearchContract.View mView) {
        this.mView = mView;
    }

    /**
     * Bound under the interface; returns the stored view unchanged.
     */
    @Provides
    public CompanySearchContract.View provideView(){
        return mView;
    }
}
