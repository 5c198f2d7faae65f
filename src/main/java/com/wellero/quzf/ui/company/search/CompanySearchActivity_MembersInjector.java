/*
 * Injects the presenter into a CompanySearchActivity for Dagger. It keeps a CompanySearchPresenter
 * provider and, in injectMembers, passes it to BaseActivity's injector to set the activity's
 * mPresenter field. A null activity is rejected with a NullPointerException before anything is
 * set.
 */
package com.wellero.quzf.ui.company.search;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySearchActivity_MembersInjector implements MembersInjector<CompanySearchActivity> {
  private final Provider<CompanySearchPresenter> mPresenterProvider;

  public CompanySearchActivity_MembersInjector(Provider<CompanySearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanySearchActivity> create(
      Provider<CompanySearchPresenter> mPresenterProvider) {
    return new CompanySearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanySearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
