/*
 * Dagger module that supplies the MenuSelectActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.appcenter.MenuSelectActivity;

import dagger.Provides;

@dagger.Module
public class MenuSelectModule {
    private MenuSelectActivity mView;

    public MenuSelectModule(MenuSelectActivity view){
        mView = view;
    }

    @Provides
    public MenuSelectActivity provideView(){
        return mView;
    }
}
