/*
 * Exposes the CarrierActivity returned by CarrierModule.provideView() as a Dagger Factory. The
 * module is fixed at construction, and each get() asks it again rather than caching a result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierModule_ProvideViewFactory implements Factory<CarrierActivity> {
  private final CarrierModule module;

  public CarrierModule_ProvideViewFactory(CarrierModule module) {
    this.module = module;
  }

  @Override
  public CarrierActivity get() {
    // If provideView() returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the injection fails instead of storing null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarrierActivity> create(CarrierModule module) {
    return new CarrierModule_ProvideViewFactory(module);
  }
}
