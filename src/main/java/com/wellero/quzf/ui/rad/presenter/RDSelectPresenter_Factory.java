/*
 * Provides RDSelectPresenter to Dagger using the select activity and RdModel providers. Every
 * get() builds a fresh presenter, which makes its one industry request.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdSelectActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDSelectPresenter_Factory implements Factory<RDSelectPresenter> {
  private final Provider<RdSelectActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDSelectPresenter_Factory(
      Provider<RdSelectActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDSelectPresenter get() {
    return new RDSelectPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers.
   */
  public static Factory<RDSelectPresenter> create(
      Provider<RdSelectActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new RDSelectPresenter_Factory(mViewProvider, mModelProvider);
  }
}
