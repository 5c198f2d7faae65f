/*
 * Builds RDSelectSearchPresenter objects for Dagger's Factory interface. The two providers are
 * stored once, then both are queried on every get(), so each call yields a new presenter wired to
 * whatever view and model the providers return at that moment.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDSelectSearchPresenter_Factory implements Factory<RDSelectSearchPresenter> {
  private final Provider<RDdSelectSearchActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RDSelectSearchPresenter_Factory(
      Provider<RDdSelectSearchActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RDSelectSearchPresenter get() {
    return new RDSelectSearchPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<RDSelectSearchPresenter> create(
      Provider<RDdSelectSearchActivity> mViewProvider, Provider<RdModel> mModelProvider) {
    return new RDSelectSearchPresenter_Factory(mViewProvider, mModelProvider);
  }
}
