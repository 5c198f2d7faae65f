/*
 * Adapts CarrierTypeSearchModule.provideView() to Dagger's Factory interface for
 * CarrierTypeSearchActivity. The module reference is final, and each call to get() delegates to it
 * again without caching anything.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierTypeSearchModule_ProvideViewFactory implements Factory<CarrierTypeSearchActivity> {
  private final CarrierTypeSearchModule module;

  public CarrierTypeSearchModule_ProvideViewFactory(CarrierTypeSearchModule module) {
    this.module = module;
  }

  @Override
  public CarrierTypeSearchActivity get() {
    // checkNotNull passes a non-null view through unchanged; on null it throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarrierTypeSearchActivity> create(CarrierTypeSearchModule module) {
    return new CarrierTypeSearchModule_ProvideViewFactory(module);
  }
}
