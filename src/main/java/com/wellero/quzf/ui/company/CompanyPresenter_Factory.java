/*
 * Builds CompanyPresenter instances from two providers. Each get call takes a view and a model
 * from them and constructs a new presenter, which sends its first page request right away. create
 * wraps the two providers in a new factory.
 */
package com.wellero.quzf.ui.company;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class CompanyPresenter_Factory implements Factory<CompanyPresenter> {
  private final Provider<CompanyContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public CompanyPresenter_Factory(
      Provider<CompanyContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CompanyPresenter get() {
    return new CompanyPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<CompanyPresenter> create(
      Provider<CompanyContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new CompanyPresenter_Factory(mViewProvider, mModelProvider);
  }
}
