/*
 * Injects a ValveDetailActivity's presenter from the given provider by handing both to the base
 * activity's injector. create is a static factory that does the same as calling the constructor.
 */
package com.wellero.quzf.ui.detailandstatistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValveDetailActivity_MembersInjector
    implements MembersInjector<ValveDetailActivity> {
  private final Provider<ValveDetailPresenter> mPresenterProvider;

  public ValveDetailActivity_MembersInjector(Provider<ValveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ValveDetailActivity> create(
      Provider<ValveDetailPresenter> mPresenterProvider) {
    return new ValveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ValveDetailActivity instance) {
    // Null instances are rejected with a NullPointerException before the presenter provider is
    // passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
