/*
 * Dagger module that supplies an IndustrySectorListActivity, passed at construction, to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.IndustrySectorListActivity;

import dagger.Provides;

@dagger.Module
public class IndustryListModule {
    private IndustrySectorListActivity mView;

    public IndustryListModule(IndustrySectorListActivity view) {
        mView = view;
    }

    /**
     * Returns that same stored activity each time it is called.
     */
    @Provides
    IndustrySectorListActivity provideView() {
        return mView;
    }
}
