/*
 * Factory that produces MenuCenterActivity for injection by calling through to the
 * MenuCenterModule it was created with, and fails loudly on null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.appcenter.MenuCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuCenterModule_ProvideViewFactory implements Factory<MenuCenterActivity> {
  private final MenuCenterModule module;

  public MenuCenterModule_ProvideViewFactory(MenuCenterModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes provideView rather than remembering a value; a null result makes
   * checkNotNull throw a NullPointerException with the given message.
   */
  @Override
  public MenuCenterActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuCenterActivity> create(MenuCenterModule module) {
    return new MenuCenterModule_ProvideViewFactory(module);
  }
}
