/*
 * Wraps ProductChampionModule as a Dagger Factory so ChampionFragment can be fetched through
 * get(). Each call goes back to the module.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductChampionModule_ProvidedViewFactory implements Factory<ChampionFragment> {
    private final ProductChampionModule module;

    public ProductChampionModule_ProvidedViewFactory(ProductChampionModule module) {
        this.module = module;
    }

    @Override
    public ChampionFragment get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChampionFragment> create(ProductChampionModule module) {
        return new ProductChampionModule_ProvidedViewFactory(module);
    }
}
