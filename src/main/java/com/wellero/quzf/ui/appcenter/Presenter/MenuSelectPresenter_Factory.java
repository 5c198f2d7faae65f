/*
 * Dependency-injection factory for MenuSelectPresenter that builds a new presenter from both
 * providers on each get(). Because the presenter's constructor calls getData, every get() also
 * starts a network request.
 */
package com.wellero.quzf.ui.appcenter.Presenter;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.appcenter.MenuSelectActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuSelectPresenter_Factory implements Factory<MenuSelectPresenter> {
  private final Provider<MenuSelectActivity> viewProvider;
  private final Provider<HomeModel> modelProvider;

  public MenuSelectPresenter_Factory(Provider<MenuSelectActivity> viewProvider, Provider<HomeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MenuSelectPresenter get() {
    return new MenuSelectPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<MenuSelectPresenter> create(Provider<MenuSelectActivity> viewProvider, Provider<HomeModel> modelProvider) {
    return new MenuSelectPresenter_Factory(viewProvider, modelProvider);
  }
}
