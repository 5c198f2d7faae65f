/*
 * Wraps ProductDistributeModule as a Dagger Factory for DistributeFragment. get() asks the module
 * each time and keeps no result.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDistributeModule_ProvidedViewFactory implements Factory<DistributeFragment> {
    private final ProductDistributeModule module;

    public ProductDistributeModule_ProvidedViewFactory(ProductDistributeModule module) {
        this.module = module;
    }

    @Override
    public DistributeFragment get() {
        // A null module value stops injection with NullPointerException and this message.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DistributeFragment> create(ProductDistributeModule module) {
        return new ProductDistributeModule_ProvidedViewFactory(module);
    }
}
