/*
 * Creates CompanySearchPresenter instances for Dagger. Each get call takes a View from the stored
 * provider and builds a fresh presenter around it, so nothing is cached here.
 */
package com.wellero.quzf.ui.company.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySearchPresenter_Factory implements Factory<CompanySearchPresenter> {
  private final Provider<CompanySearchContract.View> mViewProvider;

  public CompanySearchPresenter_Factory(Provider<CompanySearchContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public CompanySearchPresenter get() {
    return new CompanySearchPresenter(mViewProvider.get());
  }

  public static Factory<CompanySearchPresenter> create(
      Provider<CompanySearchContract.View> mViewProvider) {
    return new CompanySearchPresenter_Factory(mViewProvider);
  }
}
