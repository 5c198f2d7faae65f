/*
 * Supplies IotForGovActivity's presenter. injectMembers rejects a null activity with a
 * NullPointerException; otherwise it passes the presenter provider to the base activity's
 * injector, which fills mPresenter.
 */
package com.wellero.quzf.ui.detailandstatistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotForGovPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IotForGovActivity_MembersInjector
    implements MembersInjector<IotForGovActivity> {
  private final Provider<IotForGovPresenter> mPresenterProvider;

  public IotForGovActivity_MembersInjector(Provider<IotForGovPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the given provider; each call returns a new injector instance.
   */
  public static MembersInjector<IotForGovActivity> create(
      Provider<IotForGovPresenter> mPresenterProvider) {
    return new IotForGovActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IotForGovActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
