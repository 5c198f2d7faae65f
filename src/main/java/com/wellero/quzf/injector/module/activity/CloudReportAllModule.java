/*
 * Dagger module that supplies a CloudReportAllFragment, set through the constructor, to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudReportAllFragment;

import dagger.Provides;

@dagger.Module
public class CloudReportAllModule {
    private CloudReportAllFragment mView;

    public CloudReportAllModule(CloudReportAllFragment mView) {
        this.mView = mView;
    }

    /**
     * CloudReportAllModule_ProvidedViewFactory calls this by name and rejects a null result.
     */
    @Provides
    public CloudReportAllFragment providedView(){
        return mView;
    }
}
