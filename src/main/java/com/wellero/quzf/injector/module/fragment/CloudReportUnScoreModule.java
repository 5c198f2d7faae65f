/*
 * Keeps the CloudReportUnScoreFragment passed to its constructor and gives that same instance to
 * Dagger whenever this fragment type is requested.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;

import dagger.Provides;

@dagger.Module
public class CloudReportUnScoreModule {
    private CloudReportUnScoreFragment mView;

    public CloudReportUnScoreModule(CloudReportUnScoreFragment view) {
        this.mView = view;
    }

    @Provides
    public CloudReportUnScoreFragment providedView() {
        return this.mView;
    }
}
