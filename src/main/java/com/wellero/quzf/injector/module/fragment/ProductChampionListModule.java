/*
 * Keeps the ChampionListFragment passed to its constructor and returns it whenever Dagger asks for
 * a ChampionListFragment.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;

import dagger.Provides;

@dagger.Module
public class ProductChampionListModule {
    private ChampionListFragment mView;

    public ProductChampionListModule(ChampionListFragment view) {
        this.mView = view;
    }

    @Provides
    public ChampionListFragment providedView() {
        return this.mView;
    }
}
