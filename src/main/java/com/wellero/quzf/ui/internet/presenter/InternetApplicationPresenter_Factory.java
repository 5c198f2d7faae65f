/*
 * Dagger factory for InternetApplicationPresenter that combines an activity provider and a
 * CompanyModel provider. Every get() creates a new presenter, and because the presenter's
 * constructor loads data, each call also fires a network request.
 */
package com.wellero.quzf.ui.internet.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetApplicationPresenter_Factory implements Factory<InternetApplicationPresenter> {
  private final Provider<InternetApplicationActivity> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public InternetApplicationPresenter_Factory(
      Provider<InternetApplicationActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public InternetApplicationPresenter get() {
    // The providers are queried on each get(), so the presenter receives whatever instances they
    // currently supply.
    return new InternetApplicationPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Creates the factory from the two providers.
   */
  public static Factory<InternetApplicationPresenter> create(
      Provider<InternetApplicationActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new InternetApplicationPresenter_Factory(mViewProvider, mModelProvider);
  }
}
