/*
 * Dagger factory that produces InternetListPresenter from a contract-view provider and a
 * CompanyModel provider. Each get() builds a new presenter, and that presenter refreshes its first
 * page right away.
 */
package com.wellero.quzf.ui.internet.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.contract.InternetListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetListPresenter_Factory implements Factory<InternetListPresenter> {
  private final Provider<InternetListContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public InternetListPresenter_Factory(
      Provider<InternetListContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public InternetListPresenter get() {
    // The provided view must be an InternetListActivtiy, because the presenter's constructor casts
    // it.
    return new InternetListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Wraps both providers in a new factory instance.
   */
  public static Factory<InternetListPresenter> create(
      Provider<InternetListContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new InternetListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
