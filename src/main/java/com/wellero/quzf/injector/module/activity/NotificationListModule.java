/*
 * Dagger module that supplies the NotificationListContract.View given at construction to any
 * component binding that needs that view interface.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.NotificationListContract;

import dagger.Provides;

@dagger.Module
public class NotificationListModule {
    private NotificationListContract.View mView;

    public NotificationListModule(NotificationListContract.View view){
        mView = view;
    }

    @Provides
    public NotificationListContract.View provideView(){
        return mView;
    }
}
