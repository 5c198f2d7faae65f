/*
 * Dagger module that supplies a NotificationCpListActivity, passed at construction, to the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;

import dagger.Provides;

@dagger.Module
public class CompanyListModule {

    private NotificationCpListActivity mView;

    public CompanyListModule(NotificationCpListActivity mView){
        this.mView = mView;
    }

    /**
     * Called by name from CompanyListModule_CompanyListprovideFactory, which rejects a null
     * result.
     */
    @Provides
    public NotificationCpListActivity companyListprovide(){
        return mView;
    }
}
