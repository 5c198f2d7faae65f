/*
 * Builds RDChartPresenter for Dagger from a RandDChartActivity provider and an RdModel provider.
 * No instance is kept, so every get() call creates a new presenter and therefore a new yearly
 * request.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDChartActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDChartPresenter_Factory implements Factory<RDChartPresenter> {
  private final Provider<RandDChartActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDChartPresenter_Factory(
      Provider<RandDChartActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDChartPresenter get() {
    return new RDChartPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Gives the same result as constructing RDChartPresenter_Factory with these providers.
   */
  public static Factory<RDChartPresenter> create(
      Provider<RandDChartActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new RDChartPresenter_Factory(mViewProvider, mModelProvider);
  }
}
