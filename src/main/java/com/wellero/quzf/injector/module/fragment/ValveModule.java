/*
 * Keeps the ValveFragment passed at construction and returns that same instance whenever Dagger
 * requests a ValveFragment.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import dagger.Provides;

@dagger.Module
public class ValveModule {
    private ValveFragment mView;

    public ValveModule(ValveFragment view) {
        this.mView = view;
    }

    @Provides
    public ValveFragment provideView() {
        return this.mView;
    }
}
