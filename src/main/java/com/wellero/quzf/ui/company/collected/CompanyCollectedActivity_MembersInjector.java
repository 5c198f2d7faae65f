/*
 * Fills the presenter field of a CompanyCollectedActivity from a provider. The static create
 * method builds the injector around that provider, and injectMembers rejects a null activity
 * before handing the field assignment to BaseActivity's injector.
 */
package com.wellero.quzf.ui.company.collected;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCollectedActivity_MembersInjector implements MembersInjector<CompanyCollectedActivity> {
  private final Provider<CompanyCollectedPresenter> mPresenterProvider;

  public CompanyCollectedActivity_MembersInjector(Provider<CompanyCollectedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyCollectedActivity> create(Provider<CompanyCollectedPresenter> mPresenterProvider) {
    return new CompanyCollectedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCollectedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class injector, since the presenter field is declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
