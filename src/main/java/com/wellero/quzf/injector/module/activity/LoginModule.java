/*
 * Dagger module that keeps the login view passed to its constructor and returns that same
 * reference from provideView whenever the graph asks for it.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.login.LoginContract;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View mView;

    public LoginModule(LoginContract.View view) {
        mView = view;
    }

    @Provides
    public LoginContract.View provideView() {
        return mView;
    }
}
