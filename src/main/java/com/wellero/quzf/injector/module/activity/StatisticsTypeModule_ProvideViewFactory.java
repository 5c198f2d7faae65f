/*
 * Factory that supplies the StatisticsTypeActivity binding by delegating each request to the
 * stored StatisticsTypeModule, and turns a null result into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsTypeModule_ProvideViewFactory implements Factory<StatisticsTypeActivity> {
  private final StatisticsTypeModule module;

  public StatisticsTypeModule_ProvideViewFactory(StatisticsTypeModule module) {
    this.module = module;
  }

  @Override
  public StatisticsTypeActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsTypeActivity> create(StatisticsTypeModule module) {
    return new StatisticsTypeModule_ProvideViewFactory(module);
  }
}
