/*
 * Dagger module that supplies the PolicyListActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyListActivity;

import dagger.Provides;

@dagger.Module
public class PolicyListModule {
    private PolicyListActivity mView;

    public PolicyListModule(PolicyListActivity view) {
        mView = view;
    }

    @Provides
    PolicyListActivity provideView(){
        return mView;
    }
}
