/*
 * Hands ProductService instances to the injection graph by calling
 * ProductHttpModule.provideProductService; create builds the factory, while
 * proxyProvideProductService calls the module directly with no null check.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductHttpModule_ProvideProductServiceFactory implements Factory<ProductService> {
    private final ProductHttpModule module;

    public ProductHttpModule_ProvideProductServiceFactory(ProductHttpModule module) {
        this.module = module;
    }

    @Override
    public ProductService get() {
        // Each get() calls the module again, so nothing is cached here; a null result throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideProductService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductService> create(ProductHttpModule module) {
        return new ProductHttpModule_ProvideProductServiceFactory(module);
    }

    public static ProductService proxyProvideProductService(ProductHttpModule instance) {
        return instance.provideProductService();
    }
}
