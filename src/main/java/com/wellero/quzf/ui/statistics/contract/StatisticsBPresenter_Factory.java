/*
 * Creates a StatisticsBPresenter on each get from the view and CompanyModel providers. The
 * constructor calls getYearList, so every returned presenter has already begun loading years, and
 * the provided view must be a StatisticsFragmentB for the constructor's cast to succeed.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsBPresenter_Factory implements Factory<StatisticsBPresenter> {
  private final Provider<StatisticsBContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public StatisticsBPresenter_Factory(
      Provider<StatisticsBContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StatisticsBPresenter get() {
    return new StatisticsBPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * A static shortcut that wraps the two providers in a new factory.
   */
  public static Factory<StatisticsBPresenter> create(
      Provider<StatisticsBContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new StatisticsBPresenter_Factory(mViewProvider, mModelProvider);
  }
}
