/*
 * Factory that supplies the ProductSearchActivity binding from the stored ProductSearchModule, and
 * fails loudly if the module answers null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchModule_ProvideViewFactory implements Factory<ProductSearchActivity> {
  private final ProductSearchModule module;

  public ProductSearchModule_ProvideViewFactory(ProductSearchModule module) {
    this.module = module;
  }

  /**
   * provideView is invoked anew on each request and its result is not remembered; a null value
   * makes checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public ProductSearchActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductSearchActivity> create(ProductSearchModule module) {
    return new ProductSearchModule_ProvideViewFactory(module);
  }
}
