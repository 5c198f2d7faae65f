/*
 * Injects CompanyDetailwSaasActivity's presenter from a Provider by handing it to BaseActivity's
 * injector, since the activity has no injected fields of its own. create is the factory entry
 * point and injectMembers does the work.
 */
package com.wellero.quzf.ui.company.detail;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailwSaasActivity_MembersInjector implements MembersInjector<CompanyDetailwSaasActivity> {
  private final Provider<CompanyDetailwSaasPresenter> mPresenterProvider;

  public CompanyDetailwSaasActivity_MembersInjector(
      Provider<CompanyDetailwSaasPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyDetailwSaasActivity> create(
      Provider<CompanyDetailwSaasPresenter> mPresenterProvider) {
    return new CompanyDetailwSaasActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailwSaasActivity instance) {
    // Fails fast with a NullPointerException when asked to inject into null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself; the base injector takes the presenter from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
