/*
 * Factory that supplies ProductDetailActivity for injection by calling through to the
 * ProductDetailModule it holds, and refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideViewFactory implements Factory<ProductDetailActivity> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideViewFactory(ProductDetailModule module) {
    this.module = module;
  }

  /**
   * Each get asks provideView again rather than reusing an earlier result; null causes
   * checkNotNull to throw a NullPointerException with the message below.
   */
  @Override
  public ProductDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailActivity> create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideViewFactory(module);
  }
}
