/*
 * Dagger module that supplies the RandDCompanyChartActivity captured at construction through a
 * package-private provider method for component injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;

import dagger.Provides;

@dagger.Module
public class RandDCompanyChartModule {
    private RandDCompanyChartActivity mView;

    public RandDCompanyChartModule(RandDCompanyChartActivity view){
        mView = view;
    }

    @Provides
    RandDCompanyChartActivity provideView(){
        return mView;
    }
}
