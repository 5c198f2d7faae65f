/*
 * Dagger module that binds the given CarrierSearchActivity into the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierSearchActivity;

import dagger.Provides;

@dagger.Module
public class CarrierSearchModule {
    private CarrierSearchActivity mView;

    public CarrierSearchModule(CarrierSearchActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns the constructor-supplied instance each time it is called.
     */
    @Provides
    CarrierSearchActivity provideView(){
        return mView;
    }
}
