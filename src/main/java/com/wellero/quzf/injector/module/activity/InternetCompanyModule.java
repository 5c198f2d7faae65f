/*
 * Dagger module that supplies the InternetApplicationActivity from the internetcompany package,
 * not the internet package one, captured at construction.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;

import dagger.Provides;

@dagger.Module
public class InternetCompanyModule {
    private InternetApplicationActivity mView;

    public InternetCompanyModule(InternetApplicationActivity view){
        mView = view;
    }

    @Provides
    public InternetApplicationActivity provideView(){
        return mView;
    }
}
