/*
 * Dagger module that supplies the SelAdressActivity passed to its constructor whenever a component
 * requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.search.SelAdressActivity;

import dagger.Provides;

@dagger.Module
public class SelAdressModule {
    private SelAdressActivity mView;

    public SelAdressModule(SelAdressActivity view){
        mView = view;
    }

    @Provides
    public SelAdressActivity provideView(){
        return mView;
    }
}
