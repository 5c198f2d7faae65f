/*
 * Stores the DistributeFragment from its constructor and returns the same object whenever Dagger
 * requests this fragment type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;

import dagger.Provides;

@dagger.Module
public class ProductDistributeModule {
    private DistributeFragment mView;

    public ProductDistributeModule(DistributeFragment view) {
        this.mView = view;
    }

    @Provides
    public DistributeFragment providedView() {
        return this.mView;
    }
}
