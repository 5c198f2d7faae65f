/*
 * Puts a CarrierSearchPresenter from the held Provider into CarrierSearchActivity's inherited
 * mPresenter field. create only wraps the Provider, and injectMembers hands the Provider to
 * BaseActivity_MembersInjector.injectMPresenter, which does the assignment.
 */
package com.wellero.quzf.ui.carrier;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierSearchActivity_MembersInjector
        implements MembersInjector<CarrierSearchActivity> {
  private final Provider<CarrierSearchPresenter> mPresenterProvider;

  public CarrierSearchActivity_MembersInjector(
      Provider<CarrierSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarrierSearchActivity> create(
      Provider<CarrierSearchPresenter> mPresenterProvider) {
      return new CarrierSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarrierSearchActivity instance) {
    // A null activity is rejected at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
