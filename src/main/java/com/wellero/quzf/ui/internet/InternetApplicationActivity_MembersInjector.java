/*
 * Injects the presenter into InternetApplicationActivity. injectMembers rejects a null instance
 * with a NullPointerException, then hands the instance and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a factory that wraps the provider in a
 * new injector, and one injector can serve any number of instances.
 */
package com.wellero.quzf.ui.internet;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationPresenter;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
