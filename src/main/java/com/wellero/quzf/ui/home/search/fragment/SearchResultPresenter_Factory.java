/*
 * Creates SearchResultPresenter instances for Dagger, taking a CompanyModel and a
 * SearchResultFragment from the two providers on each get(). Nothing is cached here, so every
 * get() builds a new presenter. create() and the constructor only store the providers.
 */
package com.wellero.quzf.ui.home.search.fragment;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<CompanyModel> mModelProvider;

  private final Provider<SearchResultFragment> mViewProvider;

  public SearchResultPresenter_Factory(
      Provider<CompanyModel> mModelProvider, Provider<SearchResultFragment> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return new SearchResultPresenter(mModelProvider.get(), mViewProvider.get());
  }

  public static Factory<SearchResultPresenter> create(
      Provider<CompanyModel> mModelProvider, Provider<SearchResultFragment> mViewProvider) {
    return new SearchResultPresenter_Factory(mModelProvider, mViewProvider);
  }
}
