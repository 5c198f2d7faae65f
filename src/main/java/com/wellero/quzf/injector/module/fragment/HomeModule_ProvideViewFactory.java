/*
 * Factory that supplies the HomeContract.View binding from the HomeModule it wraps, and rejects
 * null.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.home.presenter.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * HomeModule's provideView returns the view stored by its constructor, so this throws a
   * NullPointerException with the message below only when that module was created with a null
   * view.
   */
  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }
}
