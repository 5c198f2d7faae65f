/*
 * Exposes IotForGovModule.provideView() as a Dagger Factory of IotForGovActivity, delegating each
 * get() to the module captured in its final field.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IotForGovModule_ProvideViewFactory implements Factory<IotForGovActivity> {
  private final IotForGovModule module;

  public IotForGovModule_ProvideViewFactory(IotForGovModule module) {
    this.module = module;
  }

  @Override
  public IotForGovActivity get() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IotForGovActivity> create(IotForGovModule module) {
    return new IotForGovModule_ProvideViewFactory(module);
  }
}
