/*
 * Supplies the presenter to a CompanyDetailTActivity: create wraps a presenter Provider in a new
 * injector, and injectMembers passes the activity and that provider on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.detailandstatistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.CompanyDetailTPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailTActivity_MembersInjector implements MembersInjector<CompanyDetailTActivity> {
  private final Provider<CompanyDetailTPresenter> mPresenterProvider;

  public CompanyDetailTActivity_MembersInjector(Provider<CompanyDetailTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyDetailTActivity> create(Provider<CompanyDetailTPresenter> mPresenterProvider) {
    return new CompanyDetailTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailTActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
