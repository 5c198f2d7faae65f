/*
 * Creates SearchResultPresenter instances for Dagger. Each get call takes a View and a
 * CompanyModel from the stored providers and builds a fresh presenter from them, so nothing is
 * cached here. The static create method wraps the two providers in a new factory.
 */
package com.wellero.quzf.ui.company.search;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public SearchResultPresenter_Factory(
      Provider<SearchResultContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return new SearchResultPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<SearchResultPresenter> create(
      Provider<SearchResultContract.View> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new SearchResultPresenter_Factory(mViewProvider, mModelProvider);
  }
}
