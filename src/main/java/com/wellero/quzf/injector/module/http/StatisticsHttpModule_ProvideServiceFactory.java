/*
 * Supplies the StatisticsService that StatisticsHttpModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsHttpModule_ProvideServiceFactory implements Factory<StatisticsService> {
  private final StatisticsHttpModule module;

  public StatisticsHttpModule_ProvideServiceFactory(StatisticsHttpModule module) {
    this.module = module;
  }

  @Override
  public StatisticsService get() {
    // Each get() goes back to the module and nothing is stored here; a null from provideService()
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsService> create(StatisticsHttpModule module) {
    return new StatisticsHttpModule_ProvideServiceFactory(module);
  }
}
