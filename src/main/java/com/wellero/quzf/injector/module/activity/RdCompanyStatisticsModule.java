/*
 * Dagger module that supplies the RdCompanyStatisticsActivity captured at construction through a
 * package-private provider method whenever a component needs it.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;

import dagger.Provides;

@dagger.Module
public class RdCompanyStatisticsModule {
    private RdCompanyStatisticsActivity mView;

    public RdCompanyStatisticsModule(RdCompanyStatisticsActivity view) {
        mView = view;
    }

    @Provides
    RdCompanyStatisticsActivity provideView(){
        return mView;
    }
}
