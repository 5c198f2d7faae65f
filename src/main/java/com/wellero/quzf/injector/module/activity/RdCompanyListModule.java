/*
 * Dagger module that supplies the RdCompanyListActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyListActivity;

import dagger.Provides;

@dagger.Module
public class RdCompanyListModule {
    private RdCompanyListActivity mView;

    public RdCompanyListModule(RdCompanyListActivity view) {
        mView = view;
    }

    @Provides
    RdCompanyListActivity provideView(){
        return mView;
    }
}
