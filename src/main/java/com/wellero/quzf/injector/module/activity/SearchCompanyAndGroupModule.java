/*
 * Dagger module that supplies the SearchCompanyAndGroupActivity captured at construction through a
 * package-private provider method whenever a component requests that activity.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity;

import dagger.Provides;

@dagger.Module
public class SearchCompanyAndGroupModule {
    private SearchCompanyAndGroupActivity mView;

    public SearchCompanyAndGroupModule(SearchCompanyAndGroupActivity view) {
        mView = view;
    }

    @Provides
    SearchCompanyAndGroupActivity provideView(){
        return mView;
    }
}
