/*
 * Dagger module that supplies the InternetApplicationActivity given to its constructor to any
 * component binding that needs that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internet.InternetApplicationActivity;

import dagger.Provides;

@dagger.Module
public class InternetApplicationModule {
    private InternetApplicationActivity mView;

    public InternetApplicationModule(InternetApplicationActivity view){
        mView = view;
    }

    @Provides
    public InternetApplicationActivity provideView(){
        return mView;
    }
}
