/*
 * Factory that supplies the StatisticsDetailContract.View binding by calling through to the
 * StatisticsDetailModule it wraps, and fails immediately when that module yields null.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsDetailModule_ProvideViewFactory implements Factory<StatisticsDetailContract.View> {
  private final StatisticsDetailModule module;

  public StatisticsDetailModule_ProvideViewFactory(StatisticsDetailModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached between requests, so provideView runs on every get and any state it reads is
   * seen fresh; a null view makes checkNotNull throw a NullPointerException with the stated
   * message.
   */
  @Override
  public StatisticsDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsDetailContract.View> create(StatisticsDetailModule module) {
    return new StatisticsDetailModule_ProvideViewFactory(module);
  }
}
