/*
 * Dagger module that supplies the PolicyFileActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyFileActivity;

import dagger.Provides;

@dagger.Module
public class PolicyFileModule {
    private PolicyFileActivity mView;

    public PolicyFileModule(PolicyFileActivity view) {
        mView = view;
    }

    @Provides
    PolicyFileActivity provideView(){
        return mView;
    }
}
