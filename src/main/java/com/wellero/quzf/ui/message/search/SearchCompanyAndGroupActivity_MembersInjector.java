/*
 * Injects the presenter into the search activity: it keeps the presenter provider given at
 * creation, and injectMembers hands the instance and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.message.search;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCompanyAndGroupActivity_MembersInjector implements MembersInjector<SearchCompanyAndGroupActivity> {
  private final Provider<SearchCompanyAndGroupPresenter> mPresenterProvider;

  public SearchCompanyAndGroupActivity_MembersInjector(
      Provider<SearchCompanyAndGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCompanyAndGroupActivity> create(
      Provider<SearchCompanyAndGroupPresenter> mPresenterProvider) {
    return new SearchCompanyAndGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCompanyAndGroupActivity instance) {
    // A null instance fails here with NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
