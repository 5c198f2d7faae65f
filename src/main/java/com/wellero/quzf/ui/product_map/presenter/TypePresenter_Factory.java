/*
 * Builds TypePresenter instances for Dagger from a ProductModel provider and a TypeFragment
 * provider.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypePresenter_Factory implements Factory<TypePresenter> {
  private final Provider<ProductModel> mModelProvider;

  private final Provider<TypeFragment> mViewProvider;

  public TypePresenter_Factory(
      Provider<ProductModel> mModelProvider, Provider<TypeFragment> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Each call builds a new presenter, and its constructor immediately requests the label list.
   */
  @Override
  public TypePresenter get() {
    return new TypePresenter(mModelProvider.get(), mViewProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component to call.
   */
  public static Factory<TypePresenter> create(
      Provider<ProductModel> mModelProvider, Provider<TypeFragment> mViewProvider) {
    return new TypePresenter_Factory(mModelProvider, mViewProvider);
  }
}
