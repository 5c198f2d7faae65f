/*
 * Injects the presenter into a RandDChartActivity through Dagger: create wraps a presenter
 * provider, and injectMembers rejects a null activity, then sets the presenter from that provider.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandDChartActivity_MembersInjector implements MembersInjector<RandDChartActivity> {
  private final Provider<RDChartPresenter> mPresenterProvider;

  public RandDChartActivity_MembersInjector(Provider<RDChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandDChartActivity> create(
      Provider<RDChartPresenter> mPresenterProvider) {
    return new RandDChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandDChartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so BaseActivity's injector makes the
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
