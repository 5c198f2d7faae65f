/*
 * Dagger module that supplies the CloudDetailActivity handed to its constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudDetailActivity;

import dagger.Provides;

@dagger.Module
public class CloudDetailModule {
    private CloudDetailActivity mView;


    public CloudDetailModule(CloudDetailActivity mView) {
        this.mView = mView;
    }

    /**
     * Each call returns that same stored instance.
     */
    @Provides
    public CloudDetailActivity provideView(){
        return mView;
    }
}
