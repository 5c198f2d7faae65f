/*
 * Creates a ProductModel when get is called: productServiceProvider resolves the ProductService,
 * ProductHttpModule.provideProductModel wraps it, and Preconditions.checkNotNull guards the value.
 * The static create method is an alternative to calling the constructor.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductHttpModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final ProductHttpModule module;

  /**
   * Read on every get, so whether models reuse one service depends on how this provider is bound.
   */
  private final Provider<ProductService> productServiceProvider;

  public ProductHttpModule_ProvideProductModelFactory(
      ProductHttpModule module, Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductModel get() {
    // Returns the model unchanged, or throws NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(
        module.provideProductModel(productServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductModel> create(
      ProductHttpModule module, Provider<ProductService> productServiceProvider) {
    return new ProductHttpModule_ProvideProductModelFactory(module, productServiceProvider);
  }

  /** Proxies {@link ProductHttpModule#provideProductModel(ProductService)}. */
  public static ProductModel proxyProvideProductModel(
      ProductHttpModule instance, ProductService productService) {
    // Bypasses the provider and the null check.
    return instance.provideProductModel(productService);
  }
}
