/*
 * Dagger module that supplies the RDdSelectSearchActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import dagger.Provides;

@dagger.Module
public class RdSelectSearchModule {
    private RDdSelectSearchActivity mView;

    public RdSelectSearchModule(RDdSelectSearchActivity view) {
        mView = view;
    }

    @Provides
    RDdSelectSearchActivity provideView(){
        return mView;
    }
}
