/*
 * A Dagger Factory producing RDCompanyChartPresenter. Each get() pulls the activity and RdModel
 * from their providers and constructs a new presenter, which immediately requests company chart
 * data. Repeated get() calls therefore mean repeated requests.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDCompanyChartPresenter_Factory implements Factory<RDCompanyChartPresenter> {
  private final Provider<RandDCompanyChartActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDCompanyChartPresenter_Factory(
      Provider<RandDCompanyChartActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDCompanyChartPresenter get() {
    return new RDCompanyChartPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static shortcut that returns a factory over the given providers, the same as the constructor.
   */
  public static Factory<RDCompanyChartPresenter> create(
      Provider<RandDCompanyChartActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new RDCompanyChartPresenter_Factory(mViewProvider, mModelProvider);
  }
}
