/*
 * Builds DomainListPresenter instances for Dagger from a ProductModel provider and a
 * DomainListFragment provider.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainListPresenter_Factory implements Factory<DomainListPresenter> {
  private final Provider<ProductModel> mModelProvider;

  private final Provider<DomainListFragment> mViewProvider;

  public DomainListPresenter_Factory(
      Provider<ProductModel> mModelProvider, Provider<DomainListFragment> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Each call builds a new presenter, and its constructor immediately starts a fetch.
   */
  @Override
  public DomainListPresenter get() {
    return new DomainListPresenter(mModelProvider.get(), mViewProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component to call.
   */
  public static Factory<DomainListPresenter> create(
      Provider<ProductModel> mModelProvider, Provider<DomainListFragment> mViewProvider) {
    return new DomainListPresenter_Factory(mModelProvider, mViewProvider);
  }
}
