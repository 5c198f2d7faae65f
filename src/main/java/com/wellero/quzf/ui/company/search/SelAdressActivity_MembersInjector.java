/*
 * Sets the presenter field of a SelAdressActivity from a provider, delegating the assignment to
 * the base activity's injector.
 */
package com.wellero.quzf.ui.company.search;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelAdressActivity_MembersInjector implements MembersInjector<SelAdressActivity> {
  private final Provider<SelAdressPresenter> mPresenterProvider;

  public SelAdressActivity_MembersInjector(Provider<SelAdressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelAdressActivity> create(
      Provider<SelAdressPresenter> mPresenterProvider) {
    return new SelAdressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelAdressActivity instance) {
    // Injecting into null is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
