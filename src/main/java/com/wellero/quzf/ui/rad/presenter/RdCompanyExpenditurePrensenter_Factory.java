/*
 * Creates RdCompanyExpenditurePrensenter objects for Dagger from a view provider and an RdModel
 * provider. Every get() builds a new presenter, and because that presenter's constructor calls
 * getData(), each get() also starts a model request.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdCompanyExpenditurePrensenter_Factory implements Factory<RdCompanyExpenditurePrensenter> {
  private final Provider<RdCompanyExpenditureActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public RdCompanyExpenditurePrensenter_Factory(
      Provider<RdCompanyExpenditureActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RdCompanyExpenditurePrensenter get() {
    // Providers are read at call time, so the activity must be obtainable from mViewProvider
    // before this runs.
    return new RdCompanyExpenditurePrensenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<RdCompanyExpenditurePrensenter> create(
      Provider<RdCompanyExpenditureActivity> mViewProvider, Provider<RdModel> mModelProvider) {
    return new RdCompanyExpenditurePrensenter_Factory(mViewProvider, mModelProvider);
  }
}
