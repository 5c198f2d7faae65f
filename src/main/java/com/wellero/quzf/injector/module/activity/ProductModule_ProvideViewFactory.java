/*
 * Factory that supplies ProductActivity by delegating to the ProductModule given at construction,
 * and rejects null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideViewFactory implements Factory<ProductActivity> {
  private final ProductModule module;

  public ProductModule_ProvideViewFactory(ProductModule module) {
    this.module = module;
  }

  /**
   * With no caching, provideView runs on every call; checkNotNull returns a non-null value
   * unchanged and throws a NullPointerException for null.
   */
  @Override
  public ProductActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductActivity> create(ProductModule module) {
    return new ProductModule_ProvideViewFactory(module);
  }
}
