/*
 * Dagger members injector for the detail screen. It keeps the presenter provider it was created
 * with, and for each activity passed in it hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter to fill the presenter field.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpendituresCompanyDetailActivity_MembersInjector
    implements MembersInjector<ExpendituresCompanyDetailActivity> {
  private final Provider<ExpendituresCompanyDetailPresenter> mPresenterProvider;

  public ExpendituresCompanyDetailActivity_MembersInjector(
      Provider<ExpendituresCompanyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpendituresCompanyDetailActivity> create(
      Provider<ExpendituresCompanyDetailPresenter> mPresenterProvider) {
    return new ExpendituresCompanyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpendituresCompanyDetailActivity instance) {
    // A null activity is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
