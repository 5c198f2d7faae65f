/*
 * Holds the SearchResultFragment given at construction and returns that instance whenever Dagger
 * asks for this fragment type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment;

import dagger.Provides;

@dagger.Module
public class SearchResultModule {
    private SearchResultFragment mView;

    public SearchResultModule(SearchResultFragment view) {
        this.mView = view;
    }

    @Provides
    public SearchResultFragment providedView() {
        return this.mView;
    }
}
