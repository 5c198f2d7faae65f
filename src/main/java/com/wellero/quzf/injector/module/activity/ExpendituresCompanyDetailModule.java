/*
 * Dagger module that supplies the ExpendituresCompanyDetailActivity given at construction to
 * anything in the graph that needs it.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;

import dagger.Provides;

@dagger.Module
public class ExpendituresCompanyDetailModule {
    private ExpendituresCompanyDetailActivity mView;

    public ExpendituresCompanyDetailModule(ExpendituresCompanyDetailActivity view) {
        mView = view;
    }

    /**
     * Always returns that stored instance.
     */
    @Provides
    ExpendituresCompanyDetailActivity provideView() {
        return mView;
    }
}
