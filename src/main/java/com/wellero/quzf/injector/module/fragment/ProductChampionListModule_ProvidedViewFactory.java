/*
 * Wraps ProductChampionListModule as a Dagger Factory, delegating each get() to the module. No
 * copy or cache of the fragment is kept here.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductChampionListModule_ProvidedViewFactory implements Factory<ChampionListFragment> {
    private final ProductChampionListModule module;

    public ProductChampionListModule_ProvidedViewFactory(ProductChampionListModule module) {
        this.module = module;
    }

    @Override
    public ChampionListFragment get() {
        // A null fragment from the module ends with NullPointerException and the given message
        // instead of being injected.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChampionListFragment> create(ProductChampionListModule module) {
        return new ProductChampionListModule_ProvidedViewFactory(module);
    }
}
