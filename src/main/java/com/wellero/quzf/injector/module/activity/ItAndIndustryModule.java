/*
 * Dagger module that supplies the ItAndIndustryActivity passed to its constructor whenever a
 * component requests that activity type for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;

import dagger.Provides;

@dagger.Module
public class ItAndIndustryModule {
    private ItAndIndustryActivity mView;

    public ItAndIndustryModule(ItAndIndustryActivity view){
        mView = view;
    }

    @Provides
    public ItAndIndustryActivity provideView(){
        return mView;
    }
}
