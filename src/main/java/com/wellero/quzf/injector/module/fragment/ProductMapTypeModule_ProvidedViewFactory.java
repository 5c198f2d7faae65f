/*
 * Wraps ProductMapTypeModule as a Dagger Factory so TypeFragment can be requested through get(),
 * which delegates to the module on each call.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.TypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductMapTypeModule_ProvidedViewFactory implements Factory<TypeFragment> {
    private final ProductMapTypeModule module;

    public ProductMapTypeModule_ProvidedViewFactory(ProductMapTypeModule module) {
        this.module = module;
    }

    @Override
    public TypeFragment get() {
        // A null fragment raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TypeFragment> create(ProductMapTypeModule module) {
        return new ProductMapTypeModule_ProvidedViewFactory(module);
    }
}
