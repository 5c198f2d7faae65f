/*
 * Builds StatisticsRPresenter instances for Dagger from a view provider and a CompanyModel
 * provider.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRPresenter_Factory implements Factory<StatisticsRPresenter> {
  private final Provider<StatisticsRContract.View> mViewProvider;
  private final Provider<CompanyModel> mModelProvider;

  public StatisticsRPresenter_Factory(
      Provider<StatisticsRContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StatisticsRPresenter get() {
    // Each call makes a new presenter with fresh values from both providers. Because the
    // constructor loads data, each call also starts a network request.
    return new StatisticsRPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<StatisticsRPresenter> create(
      Provider<StatisticsRContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new StatisticsRPresenter_Factory(mViewProvider, mModelProvider);
  }
}
