/*
 * Creates a ProductPrensenter from the view and model providers on each get(). The presenter loads
 * its first list in its constructor, so each call to get() also issues a request.
 */
package com.wellero.quzf.ui.product.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPrensenter_Factory implements Factory<ProductPrensenter> {
  private final Provider<ProductActivity> viewProvider;

  private final Provider<ProductModel> modelProvider;

  public ProductPrensenter_Factory(
      Provider<ProductActivity> viewProvider, Provider<ProductModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductPrensenter get() {
    return new ProductPrensenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Stores the providers without calling them; the view and model are fetched only in get().
   */
  public static Factory<ProductPrensenter> create(
      Provider<ProductActivity> viewProvider, Provider<ProductModel> modelProvider) {
    return new ProductPrensenter_Factory(viewProvider, modelProvider);
  }
}
