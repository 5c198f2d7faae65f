/*
 * Dagger module that supplies the IotForGovActivity passed to its constructor whenever a component
 * requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;

import dagger.Provides;

@dagger.Module
public class IotForGovModule {
    private IotForGovActivity mView;

    public IotForGovModule(IotForGovActivity view) {
        mView = view;
    }

    @Provides
    public IotForGovActivity provideView(){
        return mView;
    }
}
