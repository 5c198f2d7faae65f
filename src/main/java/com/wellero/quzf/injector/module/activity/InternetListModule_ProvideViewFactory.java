/*
 * Provides the InternetListContract.View from InternetListModule.provideView() as a Dagger Factory
 * typed to the contract interface. Each get() delegates again to the single module stored at
 * construction.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internet.contract.InternetListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetListModule_ProvideViewFactory implements Factory<InternetListContract.View> {
  private final InternetListModule module;

  public InternetListModule_ProvideViewFactory(InternetListModule module) {
    this.module = module;
  }

  @Override
  public InternetListContract.View get() {
    // A null result from provideView() becomes a NullPointerException carrying this message; any
    // other value is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetListContract.View> create(InternetListModule module) {
    return new InternetListModule_ProvideViewFactory(module);
  }
}
