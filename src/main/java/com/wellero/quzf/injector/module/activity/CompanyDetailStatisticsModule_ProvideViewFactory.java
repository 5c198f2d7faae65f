/*
 * Turns CompanyDetailStatisticsModule.provideView() into a Dagger Factory of the
 * CompanyDetailActivity in the statistics_dongyang package. The module instance is set once, and
 * each get() calls it again.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailStatisticsModule_ProvideViewFactory implements Factory<CompanyDetailActivity> {
  private final CompanyDetailStatisticsModule module;

  public CompanyDetailStatisticsModule_ProvideViewFactory(CompanyDetailStatisticsModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailActivity get() {
    // A null from provideView() is rejected with a NullPointerException carrying this message, so
    // it is never injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDetailActivity> create(CompanyDetailStatisticsModule module) {
    return new CompanyDetailStatisticsModule_ProvideViewFactory(module);
  }
}
