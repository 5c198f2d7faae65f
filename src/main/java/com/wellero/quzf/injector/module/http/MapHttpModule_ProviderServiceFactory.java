/*
 * Supplies MapService by calling MapHttpModule.providerService each time get runs, failing with
 * NullPointerException on a null result. The module is its only dependency.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapHttpModule_ProviderServiceFactory implements Factory<MapService> {
  private final MapHttpModule module;

  public MapHttpModule_ProviderServiceFactory(MapHttpModule module) {
    this.module = module;
  }

  @Override
  public MapService get() {
    // Nothing is stored between calls, so repeated gets ask the module again.
    return Preconditions.checkNotNull(
        module.providerService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapService> create(MapHttpModule module) {
    return new MapHttpModule_ProviderServiceFactory(module);
  }

  /** Proxies {@link MapHttpModule#providerService()}. */
  public static MapService proxyProviderService(MapHttpModule instance) {
    // Skips the null check.
    return instance.providerService();
  }
}
