/*
 * Dagger module that supplies the ModifyPhoneActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.ModifyPhoneActivity;

import dagger.Provides;

@dagger.Module
public class ModifyPhoneModule {
    private ModifyPhoneActivity mView;

    public ModifyPhoneModule(ModifyPhoneActivity view){
        mView = view;
    }

    @Provides
    public ModifyPhoneActivity provideView(){
        return mView;
    }
}
