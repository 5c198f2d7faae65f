/*
 * Creates a ProductSelectPresenter from a view and a model taken from the providers on each get().
 * Since the presenter fetches its labels in its constructor, each get() also starts that request.
 */
package com.wellero.quzf.ui.product.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSelectActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSelectPresenter_Factory implements Factory<ProductSelectPresenter> {
  private final Provider<ProductSelectActivity> viewProvider;

  private final Provider<ProductModel> modelProvider;

  public ProductSelectPresenter_Factory(
      Provider<ProductSelectActivity> viewProvider, Provider<ProductModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductSelectPresenter get() {
    return new ProductSelectPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Only holds on to the providers; nothing is resolved until get() builds the presenter.
   */
  public static Factory<ProductSelectPresenter> create(
      Provider<ProductSelectActivity> viewProvider, Provider<ProductModel> modelProvider) {
    return new ProductSelectPresenter_Factory(viewProvider, modelProvider);
  }
}
