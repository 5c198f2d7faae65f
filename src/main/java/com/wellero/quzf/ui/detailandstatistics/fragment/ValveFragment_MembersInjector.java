/*
 * Injects the presenter into a ValveFragment by passing the stored provider to the base fragment's
 * injector; create() only wraps the constructor.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValveFragment_MembersInjector implements MembersInjector<ValveFragment> {
  private final Provider<ValvePresenter> mPresenterProvider;

  public ValveFragment_MembersInjector(Provider<ValvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ValveFragment> create(
      Provider<ValvePresenter> mPresenterProvider) {
    return new ValveFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException before anything is injected.
   */
  @Override
  public void injectMembers(ValveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
