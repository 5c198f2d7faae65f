/*
 * Dagger injector that fills the activity's presenter field from a provider supplied at creation.
 */
package com.wellero.quzf.ui.home.filter;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCompanyActivity_MembersInjector implements MembersInjector<FilterCompanyActivity> {
  private final Provider<FilterCompanyPresenter> mPresenterProvider;

  public FilterCompanyActivity_MembersInjector(
      Provider<FilterCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterCompanyActivity> create(
      Provider<FilterCompanyPresenter> mPresenterProvider) {
    return new FilterCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterCompanyActivity instance) {
    // Rejects a null activity. Otherwise it hands the provider to the base activity's injector,
    // which sets mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
