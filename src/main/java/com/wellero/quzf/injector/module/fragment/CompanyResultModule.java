/*
 * Stores a SearchResultContract.View from its constructor and returns that same reference whenever
 * Dagger asks for this view type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.search.SearchResultContract;

import dagger.Provides;

@dagger.Module
public class CompanyResultModule {
    private SearchResultContract.View mView;

    public CompanyResultModule(SearchResultContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public SearchResultContract.View provideView() {
        return mView;
    }
}
