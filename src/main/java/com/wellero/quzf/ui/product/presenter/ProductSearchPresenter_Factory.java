/*
 * Supplies ProductSearchPresenter instances, pulling a view and a model from the providers on each
 * get(). Unlike the other presenters, this one starts no request when it is built; a search waits
 * for getDatas.
 */
package com.wellero.quzf.ui.product.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchPresenter_Factory implements Factory<ProductSearchPresenter> {
  private final Provider<ProductSearchActivity> viewProvider;

  private final Provider<ProductModel> modelProvider;

  public ProductSearchPresenter_Factory(
      Provider<ProductSearchActivity> viewProvider, Provider<ProductModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductSearchPresenter get() {
    return new ProductSearchPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Wraps the two providers as they are; neither is resolved here, so the view and model are first
   * fetched in get().
   */
  public static Factory<ProductSearchPresenter> create(
      Provider<ProductSearchActivity> viewProvider, Provider<ProductModel> modelProvider) {
    return new ProductSearchPresenter_Factory(viewProvider, modelProvider);
  }
}
