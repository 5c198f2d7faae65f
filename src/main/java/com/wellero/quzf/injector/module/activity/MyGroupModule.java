/*
 * Dagger module that supplies the MyGroupActivity captured at construction through a
 * package-private provider method for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.MyGroupActivity;

import dagger.Provides;

@dagger.Module
public class MyGroupModule {
    private MyGroupActivity mView;

    public MyGroupModule(MyGroupActivity view) {
        mView = view;
    }

    @Provides
    MyGroupActivity provideView(){
        return mView;
    }
}
