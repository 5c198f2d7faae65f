/*
 * Gives Dagger the ChampionFragment passed in at construction, returning that one stored instance
 * for each request.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;

import dagger.Provides;

@dagger.Module
public class ProductChampionModule {
    private ChampionFragment mView;

    public ProductChampionModule(ChampionFragment view) {
        this.mView = view;
    }

    @Provides
    public ChampionFragment providedView() {
        return this.mView;
    }
}
