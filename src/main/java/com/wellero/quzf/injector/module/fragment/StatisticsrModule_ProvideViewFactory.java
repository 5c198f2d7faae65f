/*
 * Supplies the StatisticsRContract.View that StatisticsrModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics.contract.StatisticsRContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsrModule_ProvideViewFactory implements Factory<StatisticsRContract.View> {
  private final StatisticsrModule module;

  public StatisticsrModule_ProvideViewFactory(StatisticsrModule module) {
    this.module = module;
  }

  @Override
  public StatisticsRContract.View get() {
    // Asks the module on every call and keeps nothing itself; a null from provideView() throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsRContract.View> create(StatisticsrModule module) {
    return new StatisticsrModule_ProvideViewFactory(module);
  }
}
