/*
 * Dagger module that supplies the RdCompanyExpenditureActivity captured at construction through a
 * package-private provider method whenever a component needs it.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;

import dagger.Provides;

@dagger.Module
public class RdCompanyExpenditureModule {
    private RdCompanyExpenditureActivity mView;

    public RdCompanyExpenditureModule(RdCompanyExpenditureActivity view) {
        mView = view;
    }

    @Provides
    RdCompanyExpenditureActivity provideView(){
        return mView;
    }
}
