/*
 * Holds an IotDetailFragment from its constructor and supplies that same instance to Dagger for
 * this fragment type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;

import dagger.Provides;

@dagger.Module
public class IotDetailModule {
    private IotDetailFragment mView;

    public IotDetailModule(IotDetailFragment view) {
        this.mView = view;
    }

    @Provides
    public IotDetailFragment provideView() {
        return this.mView;
    }
}
