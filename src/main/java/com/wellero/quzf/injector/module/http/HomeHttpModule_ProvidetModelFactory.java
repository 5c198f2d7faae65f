/*
 * Produces HomeModel instances for Dagger: get asks serviceProvider for a HomeService, feeds it to
 * HomeHttpModule.providetModel, and lets Preconditions.checkNotNull throw if the module returns
 * null.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeHttpModule_ProvidetModelFactory implements Factory<HomeModel> {
  private final HomeHttpModule module;

  /**
   * Not read until get runs, so the service is resolved lazily, once for each model.
   */
  private final Provider<HomeService> serviceProvider;

  public HomeHttpModule_ProvidetModelFactory(
      HomeHttpModule module, Provider<HomeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeModel get() {
    return Preconditions.checkNotNull(
        module.providetModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeModel> create(
      HomeHttpModule module, Provider<HomeService> serviceProvider) {
    return new HomeHttpModule_ProvidetModelFactory(module, serviceProvider);
  }

  /** Proxies {@link HomeHttpModule#providetModel(HomeService)}. */
  public static HomeModel proxyProvidetModel(HomeHttpModule instance, HomeService service) {
    // Calls the module with a supplied service, without the provider or the null check.
    return instance.providetModel(service);
  }
}
