/*
 * Dagger module that supplies the SelectCommonActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import dagger.Provides;

@dagger.Module
public class SelectCommonModule {
    private SelectCommonActivity mView;

    public SelectCommonModule(SelectCommonActivity view){
        mView = view;
    }

    @Provides
    public SelectCommonActivity provideView(){
        return mView;
    }
}
