/*
 * Gives Dagger the CompanyContract.View supplied at construction, so anything injected with this
 * type receives that exact instance.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.CompanyContract;

import dagger.Provides;

@dagger.Module
public class CompanyModule {

    private CompanyContract.View mView;

    public CompanyModule(CompanyContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public CompanyContract.View provideView() {
        return mView;
    }
}
