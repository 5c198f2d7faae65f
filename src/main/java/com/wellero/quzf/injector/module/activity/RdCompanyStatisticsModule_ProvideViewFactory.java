/*
 * Factory that supplies the RdCompanyStatisticsActivity binding from the RdCompanyStatisticsModule
 * it holds, and fails loudly if that module returns null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RdCompanyStatisticsModule_ProvideViewFactory implements Factory<RdCompanyStatisticsActivity> {
  private final RdCompanyStatisticsModule module;

  public RdCompanyStatisticsModule_ProvideViewFactory(RdCompanyStatisticsModule module) {
    this.module = module;
  }

  /**
   * provideView is called anew on every get and nothing is remembered between calls; a null value
   * makes checkNotNull throw a NullPointerException with the given message rather than injecting
   * null.
   */
  @Override
  public RdCompanyStatisticsActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RdCompanyStatisticsActivity> create(RdCompanyStatisticsModule module) {
    return new RdCompanyStatisticsModule_ProvideViewFactory(module);
  }
}
