/*
 * Dagger module that supplies the SelCompanyTwoFragment passed to its constructor, a fragment
 * rather than an activity, for component injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

import dagger.Provides;

@dagger.Module
public class SelCompanyTwoModule {
    private SelCompanyTwoFragment mView;

    public SelCompanyTwoModule(SelCompanyTwoFragment view){
        mView = view;
    }

    @Provides
    public SelCompanyTwoFragment provideView(){
        return mView;
    }
}
