/*
 * Dagger module that supplies the RdSelectActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdSelectActivity;

import dagger.Provides;

@dagger.Module
public class RDSelectModule {
    private RdSelectActivity mView;

    public RDSelectModule(RdSelectActivity view){
        mView = view;
    }

    @Provides
    RdSelectActivity provideView(){
        return mView;
    }
}
