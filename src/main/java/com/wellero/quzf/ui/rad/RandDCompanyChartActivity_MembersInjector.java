/*
 * Dagger member injector that fills RandDCompanyChartActivity's presenter from the provider it was
 * built with, delegating the field assignment to BaseActivity_MembersInjector.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandDCompanyChartActivity_MembersInjector
    implements MembersInjector<RandDCompanyChartActivity> {
  /**
   * Asked for a presenter on each injection; whether that is a new instance depends on the
   * provider.
   */
  private final Provider<RDCompanyChartPresenter> mPresenterProvider;

  public RandDCompanyChartActivity_MembersInjector(
      Provider<RDCompanyChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandDCompanyChartActivity> create(
      Provider<RDCompanyChartPresenter> mPresenterProvider) {
    return new RandDCompanyChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandDCompanyChartActivity instance) {
    // Injection into a null activity is rejected with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
