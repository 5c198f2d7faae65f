/*
 * Factory that supplies StatisticsBContract.View to injection sites by asking the
 * StatisticsBModule passed to its constructor, and turns a null answer into an error.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsBModule_ProvideViewFactory implements Factory<StatisticsBContract.View> {
  private final StatisticsBModule module;

  public StatisticsBModule_ProvideViewFactory(StatisticsBModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes provideView instead of reusing a value; checkNotNull returns a non-null
   * view unchanged and throws a NullPointerException with the message below for null.
   */
  @Override
  public StatisticsBContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsBContract.View> create(StatisticsBModule module) {
    return new StatisticsBModule_ProvideViewFactory(module);
  }
}
