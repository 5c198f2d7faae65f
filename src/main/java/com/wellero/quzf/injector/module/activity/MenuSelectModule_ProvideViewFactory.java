/*
 * Factory that supplies MenuSelectActivity to the graph by asking the stored MenuSelectModule, and
 * turns a null answer into an immediate error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.appcenter.MenuSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuSelectModule_ProvideViewFactory implements Factory<MenuSelectActivity> {
  private final MenuSelectModule module;

  public MenuSelectModule_ProvideViewFactory(MenuSelectModule module) {
    this.module = module;
  }

  /**
   * provideView is called again on every get, with no caching; checkNotNull returns the value
   * unchanged or throws a NullPointerException if it is null.
   */
  @Override
  public MenuSelectActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuSelectActivity> create(MenuSelectModule module) {
    return new MenuSelectModule_ProvideViewFactory(module);
  }
}
