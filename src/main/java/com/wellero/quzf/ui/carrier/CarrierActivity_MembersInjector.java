/*
 * Puts a CarrierPresenter from the held Provider into CarrierActivity's inherited mPresenter
 * field. create only wraps the Provider, and injectMembers passes the Provider itself to
 * BaseActivity_MembersInjector.injectMPresenter, which does the assignment.
 */
package com.wellero.quzf.ui.carrier;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierActivity_MembersInjector
        implements MembersInjector<CarrierActivity> {
  private final Provider<CarrierPresenter> mPresenterProvider;

  public CarrierActivity_MembersInjector(
      Provider<CarrierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarrierActivity> create(
      Provider<CarrierPresenter> mPresenterProvider) {
      return new CarrierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarrierActivity instance) {
    // A null activity fails at once with a clear message instead of failing inside the injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
