/*
 * Factory that supplies RandDChartActivity for injection by delegating to the stored
 * RandDChartModule, and rejects a null answer.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RandDChartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RandDChartModule_ProvideViewFactory implements Factory<RandDChartActivity> {
  private final RandDChartModule module;

  public RandDChartModule_ProvideViewFactory(RandDChartModule module) {
    this.module = module;
  }

  @Override
  public RandDChartActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RandDChartActivity> create(RandDChartModule module) {
    return new RandDChartModule_ProvideViewFactory(module);
  }
}
