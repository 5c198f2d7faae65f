/*
 * Dagger module that supplies the PasswordActivity passed to its constructor whenever a component
 * requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.password.PasswordActivity;

import dagger.Provides;

@dagger.Module
public class PasswordModule {
    private PasswordActivity mView;

    public PasswordModule(PasswordActivity view){
        mView = view;
    }

    @Provides
    public PasswordActivity provideView(){
        return mView;
    }
}
