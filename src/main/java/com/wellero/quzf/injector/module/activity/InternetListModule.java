/*
 * Dagger module that supplies the given InternetListActivtiy typed as InternetListContract.View,
 * which compiles only because the activity implements that interface.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internet.InternetListActivtiy;
import com.wellero.quzf.ui.internet.contract.InternetListContract;

import dagger.Provides;

@dagger.Module
public class InternetListModule {
    private InternetListActivtiy mView;

    public InternetListModule(InternetListActivtiy view){
        mView = view;
    }

    @Provides
    public InternetListContract.View provideView(){
        return mView;
    }
}
