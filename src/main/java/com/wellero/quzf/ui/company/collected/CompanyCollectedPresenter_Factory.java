/*
 * Creates CompanyCollectedPresenter instances for the dependency graph. get pulls the view and the
 * model from their providers on every call and builds a new presenter each time, and create wraps
 * the two providers in a factory.
 */
package com.wellero.quzf.ui.company.collected;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCollectedPresenter_Factory implements Factory<CompanyCollectedPresenter> {
  private final Provider<CompanyCollectedContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public CompanyCollectedPresenter_Factory(
      Provider<CompanyCollectedContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CompanyCollectedPresenter get() {
    return new CompanyCollectedPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<CompanyCollectedPresenter> create(
      Provider<CompanyCollectedContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    return new CompanyCollectedPresenter_Factory(mViewProvider, mModelProvider);
  }
}
