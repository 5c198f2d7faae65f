/*
 * Dagger module binding the CloudCpListActivity given at construction into the dependency graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudCpListActivity;

import dagger.Provides;

@dagger.Module
public class CloudCplistModule {
    private CloudCpListActivity mView;


    public CloudCplistModule(CloudCpListActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns the stored activity unchanged.
     */
    @Provides
    public CloudCpListActivity provideView(){
        return mView;
    }
}
