/*
 * Builds a MapModel on each get by resolving a MapService through serviceProvider, passing it to
 * MapHttpModule.providerModel, and then requiring the result to be non-null.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapHttpModule_ProviderModelFactory implements Factory<MapModel> {
  private final MapHttpModule module;

  /**
   * Asked for a service on every get, before providerModel runs.
   */
  private final Provider<MapService> serviceProvider;

  public MapHttpModule_ProviderModelFactory(
      MapHttpModule module, Provider<MapService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MapModel get() {
    // Throws NullPointerException with this message if providerModel returns null.
    return Preconditions.checkNotNull(
        module.providerModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapModel> create(
      MapHttpModule module, Provider<MapService> serviceProvider) {
    return new MapHttpModule_ProviderModelFactory(module, serviceProvider);
  }

  /** Proxies {@link MapHttpModule#providerModel(MapService)}. */
  public static MapModel proxyProviderModel(MapHttpModule instance, MapService service) {
    // A direct module call, with no provider and no null check.
    return instance.providerModel(service);
  }
}
