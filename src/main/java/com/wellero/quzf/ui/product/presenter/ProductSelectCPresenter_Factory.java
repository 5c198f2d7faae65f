package com.wellero.quzf.ui.product.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSelectCActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, and that constructor requests the first page, so every call
 * triggers a load.
 */
public final class ProductSelectCPresenter_Factory implements Factory<ProductSelectCPresenter> {
  private final Provider<ProductSelectCActivity> viewProvider;

  private final Provider<ProductModel> modelProvider;

  public ProductSelectCPresenter_Factory(
      Provider<ProductSelectCActivity> viewProvider, Provider<ProductModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductSelectCPresenter get() {
    // Both providers are resolved on every call, not once when the factory is created.
    return new ProductSelectCPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ProductSelectCPresenter> create(
      Provider<ProductSelectCActivity> viewProvider, Provider<ProductModel> modelProvider) {
    return new ProductSelectCPresenter_Factory(viewProvider, modelProvider);
  }
}
