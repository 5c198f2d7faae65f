/*
 * Dagger module that supplies the SelectIndustryContract.View given at construction through a
 * package-private provider method for component injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.SelectIndustryContract;

import dagger.Provides;

@dagger.Module
public class SelectIndustryModule {
    private SelectIndustryContract.View mView;

    public SelectIndustryModule(SelectIndustryContract.View view) {
        mView = view;
    }

    @Provides
    SelectIndustryContract.View provideView(){
        return mView;
    }
}
