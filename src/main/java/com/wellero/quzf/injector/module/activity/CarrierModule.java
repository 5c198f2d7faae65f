/*
 * Dagger module exposing the CarrierActivity passed at construction to the object graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierActivity;

import dagger.Provides;

@dagger.Module
public class CarrierModule {
    private CarrierActivity mView;

    public CarrierModule(CarrierActivity view) {
        mView = view;
    }

    /**
     * Always hands back that same instance.
     */
    @Provides
    CarrierActivity provideView() {
        return mView;
    }
}
