/*
 * Dagger module binding the ExpendituresListActivity given at construction for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresListActivity;

import dagger.Provides;

@dagger.Module
public class ExpendituresListModule {
    private ExpendituresListActivity mView;

    public ExpendituresListModule(ExpendituresListActivity view) {
        mView = view;
    }

    /**
     * Returns the stored activity on every call.
     */
    @Provides
    ExpendituresListActivity provideView() {
        return mView;
    }
}
