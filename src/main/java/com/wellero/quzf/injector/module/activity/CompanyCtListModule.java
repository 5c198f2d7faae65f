/*
 * Dagger module binding the CompanyListActivity passed at construction into the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.CompanyListActivity;

import dagger.Provides;

@dagger.Module
public class CompanyCtListModule {
    private CompanyListActivity mView;

    public CompanyCtListModule(CompanyListActivity mView) {
        this.mView = mView;
    }

    /**
     * Returns that same activity on each call.
     */
    @Provides
    CompanyListActivity provideView(){
        return mView;
    }
}
