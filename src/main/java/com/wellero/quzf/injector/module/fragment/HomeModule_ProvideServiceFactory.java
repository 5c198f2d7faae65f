/*
 * Factory that supplies HomeService by delegating to HomeModule's provideService, which asks
 * Api.getApi for the DOMAIN API type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideServiceFactory implements Factory<HomeService> {
  private final HomeModule module;

  public HomeModule_ProvideServiceFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * No result is cached, so every get triggers a fresh Api.getApi call; a null service makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public HomeService get() {
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(HomeModule module) {
    return new HomeModule_ProvideServiceFactory(module);
  }
}
