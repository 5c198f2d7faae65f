/*
 * Dagger module that supplies the TimeDetailActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;

import dagger.Provides;

@dagger.Module
public class TimeDetailModule {
    private TimeDetailActivity mView;

    public TimeDetailModule(TimeDetailActivity view){
        mView = view;
    }

    @Provides
    public TimeDetailActivity provideView(){
        return mView;
    }
}
