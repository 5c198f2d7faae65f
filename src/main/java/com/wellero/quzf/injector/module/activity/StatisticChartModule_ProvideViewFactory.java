/*
 * Factory that supplies StatisticsChartActivity for injection by calling through to the
 * StatisticChartModule it wraps, and refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticChartModule_ProvideViewFactory implements Factory<StatisticsChartActivity> {
  private final StatisticChartModule module;

  public StatisticChartModule_ProvideViewFactory(StatisticChartModule module) {
    this.module = module;
  }

  /**
   * provideView is asked afresh on every request and nothing is kept between calls; checkNotNull
   * passes a non-null result through or throws a NullPointerException with the stated message.
   */
  @Override
  public StatisticsChartActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsChartActivity> create(StatisticChartModule module) {
    return new StatisticChartModule_ProvideViewFactory(module);
  }
}
