/*
 * Dagger factory that builds an InternetApplicationAllPresenter from a fragment provider and a
 * CompanyModel provider. Each get() call constructs a new presenter, and since that constructor
 * starts a network load, each call also starts a request.
 */
package com.wellero.quzf.ui.internet.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetApplicationAllPresenter_Factory implements Factory<InternetApplicationAllPresenter> {
  private final Provider<InternetApplicationAllFragment> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public InternetApplicationAllPresenter_Factory(
      Provider<InternetApplicationAllFragment> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public InternetApplicationAllPresenter get() {
    // Both providers are resolved on every call rather than once at construction.
    return new InternetApplicationAllPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<InternetApplicationAllPresenter> create(
      Provider<InternetApplicationAllFragment> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new InternetApplicationAllPresenter_Factory(mViewProvider, mModelProvider);
  }
}
