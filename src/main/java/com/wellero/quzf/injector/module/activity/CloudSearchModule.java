/*
 * Dagger module supplying the CloudSearchActivity given at construction to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudSearchActivity;

import dagger.Provides;

@dagger.Module
public class CloudSearchModule {
    private CloudSearchActivity mView;

    public CloudSearchModule(CloudSearchActivity mView) {
        this.mView = mView;
    }

    /**
     * Hands back the same stored instance each time.
     */
    @Provides
    public CloudSearchActivity provideView(){
        return mView;
    }
}
