/*
 * Injects the expenditure screen's presenter by handing a presenter provider to the BaseActivity
 * injection helper. create and the constructor only store the provider, and all work happens when
 * injectMembers is called with a non-null activity.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RdCompanyExpenditurePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdCompanyExpenditureActivity_MembersInjector implements MembersInjector<RdCompanyExpenditureActivity> {
  /**
   * Supplies the presenter; set once at construction and only read in injectMembers.
   */
  private final Provider<RdCompanyExpenditurePrensenter> mPresenterProvider;

  public RdCompanyExpenditureActivity_MembersInjector(
      Provider<RdCompanyExpenditurePrensenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RdCompanyExpenditureActivity> create(
      Provider<RdCompanyExpenditurePrensenter> mPresenterProvider) {
    return new RdCompanyExpenditureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RdCompanyExpenditureActivity instance) {
    // A null activity fails at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
