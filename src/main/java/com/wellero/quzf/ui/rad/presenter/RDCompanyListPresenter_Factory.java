/*
 * Creates RDCompanyListPresenter instances for Dagger from the list activity and RdModel
 * providers. No instance is reused: each get() builds a new presenter whose constructor sends the
 * regional list request right away.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDCompanyListPresenter_Factory implements Factory<RDCompanyListPresenter> {
  private final Provider<RdCompanyListActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDCompanyListPresenter_Factory(
      Provider<RdCompanyListActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDCompanyListPresenter get() {
    return new RDCompanyListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Returns a new factory over the two providers, the same as the constructor.
   */
  public static Factory<RDCompanyListPresenter> create(
      Provider<RdCompanyListActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new RDCompanyListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
