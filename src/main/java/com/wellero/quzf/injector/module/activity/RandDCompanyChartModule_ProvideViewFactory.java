/*
 * Factory that supplies the RandDCompanyChartActivity binding by delegating each request to the
 * RandDCompanyChartModule it was built with, and fails immediately on null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RandDCompanyChartModule_ProvideViewFactory implements Factory<RandDCompanyChartActivity> {
  private final RandDCompanyChartModule module;

  public RandDCompanyChartModule_ProvideViewFactory(RandDCompanyChartModule module) {
    this.module = module;
  }

  /**
   * provideView is asked afresh on every call, so any state it reads is seen fresh each time; a
   * null result makes checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public RandDCompanyChartActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RandDCompanyChartActivity> create(RandDCompanyChartModule module) {
    return new RandDCompanyChartModule_ProvideViewFactory(module);
  }
}
