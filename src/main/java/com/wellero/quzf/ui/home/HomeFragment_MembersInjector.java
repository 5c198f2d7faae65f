/*
 * Dagger MembersInjector for HomeFragment. It holds a provider of HomePresenter. injectMembers
 * passes that provider to BaseFragment_MembersInjector, which sets the fragment's presenter. A
 * null fragment throws NullPointerException before any injection.
 */
package com.wellero.quzf.ui.home;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
