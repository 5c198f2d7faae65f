/*
 * Injects a CompanyFragment's presenter. It holds a CompanyPresenter provider, and injectMembers
 * first rejects a null fragment with a NullPointerException. It then passes the fragment and the
 * provider to the BaseFragment injector's injectMPresenter.
 */
package com.wellero.quzf.ui.company;

import com.alnora.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  private final Provider<CompanyPresenter> mPresenterProvider;

  public CompanyFragment_MembersInjector(Provider<CompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<CompanyPresenter> mPresenterProvider) {
    return new CompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
