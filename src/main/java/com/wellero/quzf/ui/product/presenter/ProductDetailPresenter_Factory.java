/*
 * Builds a ProductDetailPresenter by taking a view and a model from the two providers on each
 * get() call. Because the presenter's constructor starts a network request, every get() also
 * starts one.
 */
package com.wellero.quzf.ui.product.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductDetailActivity> viewProvider;

  private final Provider<ProductModel> modelProvider;

  public ProductDetailPresenter_Factory(
      Provider<ProductDetailActivity> viewProvider, Provider<ProductModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    return new ProductDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Only wraps the two providers; neither is resolved until get() is called.
   */
  public static Factory<ProductDetailPresenter> create(
      Provider<ProductDetailActivity> viewProvider, Provider<ProductModel> modelProvider) {
    return new ProductDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
