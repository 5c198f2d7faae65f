/*
 * Builds DistributePresenter instances for Dagger from a ProductModel provider and a
 * DistributeFragment provider.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributePresenter_Factory implements Factory<DistributePresenter> {
  private final Provider<ProductModel> mModelProvider;

  private final Provider<DistributeFragment> mViewProvider;

  public DistributePresenter_Factory(
      Provider<ProductModel> mModelProvider, Provider<DistributeFragment> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Each call builds a new presenter, and its constructor immediately sends a request.
   */
  @Override
  public DistributePresenter get() {
    return new DistributePresenter(mModelProvider.get(), mViewProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component to call.
   */
  public static Factory<DistributePresenter> create(
      Provider<ProductModel> mModelProvider, Provider<DistributeFragment> mViewProvider) {
    return new DistributePresenter_Factory(mModelProvider, mViewProvider);
  }
}
