/*
 * Dagger module that supplies the InternetApplicationDetailActivity given at construction, so a
 * component can inject it wherever that detail activity type is requested.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;

import dagger.Provides;

@dagger.Module
public class InternetCompanyDetailModule {
    private InternetApplicationDetailActivity mView;

    public InternetCompanyDetailModule(InternetApplicationDetailActivity view){
        mView = view;
    }

    @Provides
    public InternetApplicationDetailActivity provideView(){
        return mView;
    }
}
