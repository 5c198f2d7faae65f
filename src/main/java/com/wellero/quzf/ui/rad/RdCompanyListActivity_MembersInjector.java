/*
 * Injects the company-list activity's presenter by handing its provider to the BaseActivity helper
 * when injectMembers is called.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdCompanyListActivity_MembersInjector implements MembersInjector<RdCompanyListActivity> {
  /**
   * Set once at construction and only read in injectMembers.
   */
  private final Provider<RDCompanyListPresenter> mPresenterProvider;

  public RdCompanyListActivity_MembersInjector(
      Provider<RDCompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RdCompanyListActivity> create(
      Provider<RDCompanyListPresenter> mPresenterProvider) {
    return new RdCompanyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RdCompanyListActivity instance) {
    // Rejects a null activity before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
