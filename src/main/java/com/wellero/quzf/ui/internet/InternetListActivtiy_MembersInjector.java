/*
 * Injects the presenter into InternetListActivtiy. injectMembers rejects a null instance with a
 * NullPointerException, then passes the instance and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create wraps a provider in a new injector.
 */
package com.wellero.quzf.ui.internet;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.internet.presenter.InternetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetListActivtiy_MembersInjector
    implements MembersInjector<InternetListActivtiy> {
  private final Provider<InternetListPresenter> mPresenterProvider;

  public InternetListActivtiy_MembersInjector(
      Provider<InternetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternetListActivtiy> create(
      Provider<InternetListPresenter> mPresenterProvider) {
    return new InternetListActivtiy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternetListActivtiy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
