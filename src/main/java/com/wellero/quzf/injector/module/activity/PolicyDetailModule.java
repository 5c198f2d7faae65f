/*
 * Dagger module that supplies the PolicyDetailActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;

import dagger.Provides;

@dagger.Module
public class PolicyDetailModule {
    private PolicyDetailActivity mView;

    public PolicyDetailModule(PolicyDetailActivity view) {
        mView = view;
    }

    @Provides
    PolicyDetailActivity provideView(){
        return mView;
    }
}
