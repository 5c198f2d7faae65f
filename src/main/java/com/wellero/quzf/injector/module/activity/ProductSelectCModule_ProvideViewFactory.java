/*
 * Factory that supplies ProductSelectCActivity to injection sites by asking the
 * ProductSelectCModule it wraps, and refuses to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSelectCActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSelectCModule_ProvideViewFactory implements Factory<ProductSelectCActivity> {
  private final ProductSelectCModule module;

  public ProductSelectCModule_ProvideViewFactory(ProductSelectCModule module) {
    this.module = module;
  }

  @Override
  public ProductSelectCActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductSelectCActivity> create(ProductSelectCModule module) {
    return new ProductSelectCModule_ProvideViewFactory(module);
  }
}
