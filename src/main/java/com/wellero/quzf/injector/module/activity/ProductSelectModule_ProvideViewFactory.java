/*
 * Factory that supplies ProductSelectActivity by delegating to the ProductSelectModule passed to
 * its constructor, and turns a null result into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSelectModule_ProvideViewFactory implements Factory<ProductSelectActivity> {
  private final ProductSelectModule module;

  public ProductSelectModule_ProvideViewFactory(ProductSelectModule module) {
    this.module = module;
  }

  /**
   * provideView runs again on each get rather than being cached; checkNotNull passes the value
   * through or throws a NullPointerException with the given message.
   */
  @Override
  public ProductSelectActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductSelectActivity> create(ProductSelectModule module) {
    return new ProductSelectModule_ProvideViewFactory(module);
  }
}
