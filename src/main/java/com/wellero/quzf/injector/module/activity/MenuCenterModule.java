/*
 * Dagger module that supplies the MenuCenterActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.appcenter.MenuCenterActivity;

import dagger.Provides;

@dagger.Module
public class MenuCenterModule {
    private MenuCenterActivity mView;

    public MenuCenterModule(MenuCenterActivity view){
        mView = view;
    }

    @Provides
    public MenuCenterActivity provideView(){
        return mView;
    }
}
