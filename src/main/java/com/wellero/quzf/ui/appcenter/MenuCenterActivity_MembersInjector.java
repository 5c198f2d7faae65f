/*
 * Dagger members injector for MenuCenterActivity. It holds a provider of MenuCenterPresenter;
 * create wraps that provider, and injectMembers rejects a null activity and then hands the
 * activity and provider to BaseActivity_MembersInjector, which fills the presenter field.
 */
package com.wellero.quzf.ui.appcenter;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.appcenter.Presenter.MenuCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuCenterActivity_MembersInjector
    implements MembersInjector<MenuCenterActivity> {
  private final Provider<MenuCenterPresenter> mPresenterProvider;

  public MenuCenterActivity_MembersInjector(Provider<MenuCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuCenterActivity> create(
      Provider<MenuCenterPresenter> mPresenterProvider) {
    return new MenuCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the base injector takes the presenter from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
