/*
 * Builds ChampionListPresenter instances for Dagger from a ProductModel provider and a
 * ChampionListFragment provider, passing them to the constructor in that order.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionListPresenter_Factory implements Factory<ChampionListPresenter> {
  private final Provider<ProductModel> mModelProvider;

  private final Provider<ChampionListFragment> mViewProvider;

  public ChampionListPresenter_Factory(
      Provider<ProductModel> mModelProvider, Provider<ChampionListFragment> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Each call builds a new presenter, and because the constructor starts a request, each call also
   * starts a fetch.
   */
  @Override
  public ChampionListPresenter get() {
    return new ChampionListPresenter(mModelProvider.get(), mViewProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component to call.
   */
  public static Factory<ChampionListPresenter> create(
      Provider<ProductModel> mModelProvider, Provider<ChampionListFragment> mViewProvider) {
    return new ChampionListPresenter_Factory(mModelProvider, mViewProvider);
  }
}
