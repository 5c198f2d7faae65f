/*
 * Wraps ProductDomainListModule as a Dagger Factory. The injector gets the stored
 * DomainListFragment by calling get(), which delegates to the module every time.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDomainListModule_ProvidedViewFactory implements Factory<DomainListFragment> {
    private final ProductDomainListModule module;

    public ProductDomainListModule_ProvidedViewFactory(ProductDomainListModule module) {
        this.module = module;
    }

    @Override
    public DomainListFragment get() {
        // If the module holds null, this throws NullPointerException with this message rather than
        // returning it.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DomainListFragment> create(ProductDomainListModule module) {
        return new ProductDomainListModule_ProvidedViewFactory(module);
    }
}
