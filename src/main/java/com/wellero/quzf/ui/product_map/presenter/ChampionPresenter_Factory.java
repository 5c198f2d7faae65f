/*
 * Builds ChampionPresenter instances for Dagger by pulling a ChampionFragment and a ProductModel
 * from their providers.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionPresenter_Factory implements Factory<ChampionPresenter> {
  private final Provider<ChampionFragment> mViewProvider;

  private final Provider<ProductModel> mModelProvider;

  public ChampionPresenter_Factory(
      Provider<ChampionFragment> mViewProvider, Provider<ProductModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * The view comes first and the model second, matching this constructor's parameter order, which
   * is the reverse of the other presenters.
   */
  @Override
  public ChampionPresenter get() {
    return new ChampionPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component to call.
   */
  public static Factory<ChampionPresenter> create(
      Provider<ChampionFragment> mViewProvider, Provider<ProductModel> mModelProvider) {
    return new ChampionPresenter_Factory(mViewProvider, mModelProvider);
  }
}
