/*
 * Dagger module supplying the FilterCompanyActivity given at construction to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;

import dagger.Provides;

@dagger.Module
public class FilterCompanyModule {
    private FilterCompanyActivity mView;

    public FilterCompanyModule(FilterCompanyActivity view) {
        mView = view;
    }

    /**
     * Always returns that stored activity.
     */
    @Provides
    FilterCompanyActivity provideView() {
        return mView;
    }
}
