/*
 * Dagger module that supplies the RandDChartActivity captured at construction through a
 * package-private provider method.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RandDChartActivity;

import dagger.Provides;

@dagger.Module
public class RandDChartModule {
    private RandDChartActivity mView;

    public RandDChartModule(RandDChartActivity view){
        mView = view;
    }

    @Provides
    RandDChartActivity provideView(){
        return mView;
    }
}
