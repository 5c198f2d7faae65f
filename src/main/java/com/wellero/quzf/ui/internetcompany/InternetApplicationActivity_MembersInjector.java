/*
 * Gives `InternetApplicationActivity` its presenter. The injector holds a Provider of the
 * presenter. `injectMembers` hands the instance and that Provider to
 * `BaseActivity_MembersInjector.injectMPresenter`, which fills the presenter field declared by the
 * base activity.
 */
package com.wellero.quzf.ui.internetcompany;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.internetcompany.presenter.InternetApplicationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetApplicationActivity_MembersInjector
    implements MembersInjector<InternetApplicationActivity> {
  private final Provider<InternetApplicationPresenter> mPresenterProvider;

  public InternetApplicationActivity_MembersInjector(
      Provider<InternetApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternetApplicationActivity> create(
      Provider<InternetApplicationPresenter> mPresenterProvider) {
    return new InternetApplicationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternetApplicationActivity instance) {
    // A null instance fails at once with a clear message rather than later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
