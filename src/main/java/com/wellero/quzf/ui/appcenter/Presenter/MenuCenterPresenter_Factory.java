/*
 * Dependency-injection factory for MenuCenterPresenter. Each get() call asks both providers for a
 * value and builds a new presenter from them. The static create() wraps the two providers in a
 * factory.
 */
package com.wellero.quzf.ui.appcenter.Presenter;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCenterPresenter_Factory implements Factory<MenuCenterPresenter> {
  private final Provider<MenuCenterActivity> viewProvider;
  private final Provider<HomeModel> modelProvider;

  public MenuCenterPresenter_Factory(Provider<MenuCenterActivity> viewProvider, Provider<HomeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MenuCenterPresenter get() {
    return new MenuCenterPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<MenuCenterPresenter> create(Provider<MenuCenterActivity> viewProvider, Provider<HomeModel> modelProvider) {
    return new MenuCenterPresenter_Factory(viewProvider, modelProvider);
  }
}
