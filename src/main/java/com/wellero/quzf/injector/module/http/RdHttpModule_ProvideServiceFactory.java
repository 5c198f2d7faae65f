/*
 * Supplies the RdService that RdHttpModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.RdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RdHttpModule_ProvideServiceFactory implements Factory<RdService> {
  private final RdHttpModule module;

  public RdHttpModule_ProvideServiceFactory(RdHttpModule module) {
    this.module = module;
  }

  @Override
  public RdService get() {
    // Asks provideService() anew on each call; if it returns null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RdService> create(RdHttpModule module) {
    return new RdHttpModule_ProvideServiceFactory(module);
  }
}
