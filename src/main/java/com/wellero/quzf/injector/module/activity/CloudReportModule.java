/*
 * Dagger module binding the CloudReportActivity passed to its constructor for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudReportActivity;

import dagger.Provides;

@dagger.Module
public class CloudReportModule {
    private CloudReportActivity mView;

    public CloudReportModule(CloudReportActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns that stored activity on every call.
     */
    @Provides
    public CloudReportActivity provideView(){
        return mView;
    }
}
