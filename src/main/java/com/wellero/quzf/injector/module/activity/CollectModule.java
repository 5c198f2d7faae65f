/*
 * Dagger module that exposes a CollectActivity under the CollectContract.View interface type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.CollectActivity;
import com.wellero.quzf.ui.me.contract.CollectContract;

import dagger.Provides;

@dagger.Module
public class CollectModule {
    private CollectActivity mView;

    public CollectModule(CollectActivity mView) {
        this.mView = mView;
    }

    /**
     * Binds the interface, not the activity class, so consumers request CollectContract.View.
     */
    @Provides
    public CollectContract.View provideView(){
        return mView;
    }
}
