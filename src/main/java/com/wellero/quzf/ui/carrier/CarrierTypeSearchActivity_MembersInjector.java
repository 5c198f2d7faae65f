/*
 * Injects the CarrierTypeSearchPresenter dependency into CarrierTypeSearchActivity for the Dagger
 * component. create() builds an injector around a presenter provider. injectMembers() rejects a
 * null activity and then passes that provider to the base-activity injector for the mPresenter
 * field.
 */
package com.wellero.quzf.ui.carrier;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierTypeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierTypeSearchActivity_MembersInjector implements MembersInjector<CarrierTypeSearchActivity> {
  /**
   * Supplied by the component; it is kept as a provider and is not resolved here.
   */
  private final Provider<CarrierTypeSearchPresenter> mPresenterProvider;

  public CarrierTypeSearchActivity_MembersInjector(
      Provider<CarrierTypeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarrierTypeSearchActivity> create(
      Provider<CarrierTypeSearchPresenter> mPresenterProvider) {
    return new CarrierTypeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarrierTypeSearchActivity instance) {
    // Fails early with a clear message instead of passing null into the base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter instance, to BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
