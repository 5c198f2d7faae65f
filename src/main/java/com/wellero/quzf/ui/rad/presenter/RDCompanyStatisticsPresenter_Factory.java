/*
 * A Dagger Factory for RDCompanyStatisticsPresenter that holds only the two providers. Each get()
 * asks them for the statistics activity and RdModel and constructs a new presenter. That
 * constructor starts the yearly request, so every call has that side effect.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDCompanyStatisticsPresenter_Factory implements Factory<RDCompanyStatisticsPresenter> {
  private final Provider<RdCompanyStatisticsActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDCompanyStatisticsPresenter_Factory(
      Provider<RdCompanyStatisticsActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDCompanyStatisticsPresenter get() {
    return new RDCompanyStatisticsPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Convenience factory method, equivalent to calling the constructor directly.
   */
  public static Factory<RDCompanyStatisticsPresenter> create(
      Provider<RdCompanyStatisticsActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new RDCompanyStatisticsPresenter_Factory(mViewProvider, mModelProvider);
  }
}
