/*
 * Wraps CarrierSearchModule.provideView() as a Dagger Factory for CarrierSearchActivity. It holds
 * only the module passed in, so every get() result comes straight from that module.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierSearchModule_ProvideViewFactory implements Factory<CarrierSearchActivity> {
  private final CarrierSearchModule module;

  public CarrierSearchModule_ProvideViewFactory(CarrierSearchModule module) {
    this.module = module;
  }

  @Override
  public CarrierSearchActivity get() {
    // A null result from the module triggers a NullPointerException with the message here, which
    // rejects null for this non-nullable binding.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarrierSearchActivity> create(CarrierSearchModule module) {
    return new CarrierSearchModule_ProvideViewFactory(module);
  }
}
