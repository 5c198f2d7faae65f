/*
 * Supplies RandDPresenter objects to Dagger from an activity provider and an RdModel provider.
 * Each get() pulls one value from each provider and constructs a fresh presenter, so this factory
 * never reuses an instance.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandDPresenter_Factory implements Factory<RandDPresenter> {
  private final Provider<RandDActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RandDPresenter_Factory(
      Provider<RandDActivity> mViewProvider, Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RandDPresenter get() {
    return new RandDPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<RandDPresenter> create(
      Provider<RandDActivity> mViewProvider, Provider<RdModel> mModelProvider) {
    return new RandDPresenter_Factory(mViewProvider, mModelProvider);
  }
}
