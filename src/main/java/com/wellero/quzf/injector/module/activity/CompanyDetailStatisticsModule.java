/*
 * Dagger module supplying the CompanyDetailActivity from the statistics_dongyang package, passed
 * to its constructor, to the dependency graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import dagger.Provides;

@dagger.Module
public class CompanyDetailStatisticsModule {
    private CompanyDetailActivity mView;

    public CompanyDetailStatisticsModule(CompanyDetailActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns the stored instance on every call.
     */
    @Provides
    public CompanyDetailActivity provideView(){
        return mView;
    }
}
