/*
 * Injects the presenter into a SelCompanyTwoFragment by handing the stored provider to the base
 * fragment's injector; create() only wraps the constructor.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.SelCompanyTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelCompanyTwoFragment_MembersInjector implements MembersInjector<SelCompanyTwoFragment> {
  private final Provider<SelCompanyTwoPresenter> mPresenterProvider;

  public SelCompanyTwoFragment_MembersInjector(
      Provider<SelCompanyTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelCompanyTwoFragment> create(
      Provider<SelCompanyTwoPresenter> mPresenterProvider) {
    return new SelCompanyTwoFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException before anything is injected.
   */
  @Override
  public void injectMembers(SelCompanyTwoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
