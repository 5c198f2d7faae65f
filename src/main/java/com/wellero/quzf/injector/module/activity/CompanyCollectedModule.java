/*
 * Dagger module that supplies whichever CompanyCollectedContract.View implementation is passed to
 * its constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.collected.CompanyCollectedContract;

import dagger.Provides;

@dagger.Module
public class CompanyCollectedModule {
    private CompanyCollectedContract.View mView;

    public CompanyCollectedModule(CompanyCollectedContract.View mView) {
        this.mView = mView;
    }

    /**
     * The field already has the interface type, so any implementation can be passed in.
     */
    @Provides
    public CompanyCollectedContract.View provideView(){
        return mView;
    }
}
