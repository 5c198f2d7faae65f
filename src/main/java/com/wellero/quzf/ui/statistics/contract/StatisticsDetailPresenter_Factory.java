/*
 * Builds a StatisticsDetailPresenter on each get from its providers. Its constructor only stores
 * the view and model, so nothing loads until onRefresh is called.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailPresenter_Factory implements Factory<StatisticsDetailPresenter> {
  private final Provider<StatisticsDetailContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public StatisticsDetailPresenter_Factory(
      Provider<StatisticsDetailContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StatisticsDetailPresenter get() {
    return new StatisticsDetailPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * A static shortcut that wraps the two providers in a new factory.
   */
  public static Factory<StatisticsDetailPresenter> create(
      Provider<StatisticsDetailContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    return new StatisticsDetailPresenter_Factory(mViewProvider, mModelProvider);
  }
}
