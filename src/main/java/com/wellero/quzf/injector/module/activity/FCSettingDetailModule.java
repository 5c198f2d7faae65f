/*
 * Dagger module that makes the FCSettingDetailActivity passed to its constructor available in the
 * graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

import dagger.Provides;

@dagger.Module
public class FCSettingDetailModule {
    private FCSettingDetailActivity mView;

    public FCSettingDetailModule(FCSettingDetailActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns that same instance each time.
     */
    @Provides
    public FCSettingDetailActivity provideView(){
        return mView;
    }
}
