/*
 * Builds the search presenter for Dagger. It keeps providers for the model and the view, and each
 * get call asks both providers for a value and constructs a new presenter from them. create is a
 * static shortcut for the constructor.
 */
package com.wellero.quzf.ui.message.search;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompanyAndGroupPresenter_Factory implements Factory<SearchCompanyAndGroupPresenter> {
  private final Provider<CompanyModel> mModelProvider;

  private final Provider<SearchCompanyAndGroupActivity> mViewProvider;

  public SearchCompanyAndGroupPresenter_Factory(
      Provider<CompanyModel> mModelProvider,
      Provider<SearchCompanyAndGroupActivity> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SearchCompanyAndGroupPresenter get() {
    return new SearchCompanyAndGroupPresenter(mModelProvider.get(), mViewProvider.get());
  }

  public static Factory<SearchCompanyAndGroupPresenter> create(
      Provider<CompanyModel> mModelProvider,
      Provider<SearchCompanyAndGroupActivity> mViewProvider) {
    return new SearchCompanyAndGroupPresenter_Factory(mModelProvider, mViewProvider);
  }
}
