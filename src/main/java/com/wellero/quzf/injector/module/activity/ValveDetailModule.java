/*
 * Dagger module that supplies the ValveDetailActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

import dagger.Provides;

@dagger.Module
public class ValveDetailModule {
    private ValveDetailActivity mView;

    public ValveDetailModule(ValveDetailActivity view){
        mView = view;
    }

    @Provides
    public ValveDetailActivity provideView(){
        return mView;
    }
}
