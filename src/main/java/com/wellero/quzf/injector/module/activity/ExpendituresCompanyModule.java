/*
 * Dagger module that supplies the ExpendituresCompanyInputActivity handed to its constructor to
 * the dependency graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;

import dagger.Provides;

@dagger.Module
public class ExpendituresCompanyModule {
    private ExpendituresCompanyInputActivity mView;

    public ExpendituresCompanyModule(ExpendituresCompanyInputActivity view) {
        mView = view;
    }

    /**
     * Each call returns that one stored activity.
     */
    @Provides
    ExpendituresCompanyInputActivity provideView() {
        return mView;
    }
}
