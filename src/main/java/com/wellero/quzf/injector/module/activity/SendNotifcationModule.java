/*
 * Dagger module that supplies the SendNotificationContract.View given at construction to any
 * component binding that needs that view interface.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.SendNotificationContract;

import dagger.Provides;

@dagger.Module
public class SendNotifcationModule {
    private SendNotificationContract.View mView;

    public SendNotifcationModule(SendNotificationContract.View view){
        mView = view;
    }

    @Provides
    public SendNotificationContract.View provideView(){
        return mView;
    }
}
