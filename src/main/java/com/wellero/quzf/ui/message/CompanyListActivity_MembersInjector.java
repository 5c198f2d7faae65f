/*
 * Injects the presenter into a CompanyListActivity. The instance holds one presenter provider. For
 * each activity passed to injectMembers, it hands that provider to the base activity's injector,
 * which sets the activity's presenter field.
 */
package com.wellero.quzf.ui.message;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.CompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector
    implements MembersInjector<CompanyListActivity> {
  private final Provider<CompanyListPresenter> mPresenterProvider;

  public CompanyListActivity_MembersInjector(Provider<CompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(
      Provider<CompanyListPresenter> mPresenterProvider) {
    return new CompanyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
