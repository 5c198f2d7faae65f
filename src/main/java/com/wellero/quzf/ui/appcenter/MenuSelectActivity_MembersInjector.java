/*
 * Dagger members injector for MenuSelectActivity. It keeps a provider of MenuSelectPresenter;
 * create is a static factory for it, and injectMembers throws on a null activity before delegating
 * to BaseActivity_MembersInjector, which sets the presenter field from the provider that
 * mPresenter, used by onMenuItemClick, depends on.
 */
package com.wellero.quzf.ui.appcenter;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.appcenter.Presenter.MenuSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuSelectActivity_MembersInjector
    implements MembersInjector<MenuSelectActivity> {
  private final Provider<MenuSelectPresenter> mPresenterProvider;

  public MenuSelectActivity_MembersInjector(Provider<MenuSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuSelectActivity> create(
      Provider<MenuSelectPresenter> mPresenterProvider) {
    return new MenuSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation means the presenter field and how it is assigned are defined once for all
    // BaseActivity subclasses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
