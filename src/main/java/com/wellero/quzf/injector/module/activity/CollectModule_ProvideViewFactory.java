/*
 * Supplies the CollectContract.View from CollectModule.provideView() as a Dagger Factory, so
 * dependents receive the contract interface rather than a concrete screen class.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectModule_ProvideViewFactory implements Factory<CollectContract.View> {
  private final CollectModule module;

  public CollectModule_ProvideViewFactory(CollectModule module) {
    this.module = module;
  }

  @Override
  public CollectContract.View get() {
    // A null view from the module causes a NullPointerException with this message instead of a
    // null binding.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectContract.View> create(CollectModule module) {
    return new CollectModule_ProvideViewFactory(module);
  }
}
