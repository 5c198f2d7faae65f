/*
 * Dagger module that makes the CarrierTypeSearchActivity passed to its constructor injectable.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;

import dagger.Provides;

@dagger.Module
public class CarrierTypeSearchModule {
    private CarrierTypeSearchActivity mView;

    public CarrierTypeSearchModule(CarrierTypeSearchActivity mView) {
        this.mView = mView;
    }

    /**
     * Package-private provider; every call yields that one stored activity.
     */
    @Provides
    CarrierTypeSearchActivity provideView(){
        return mView;
    }
}
