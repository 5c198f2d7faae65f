/*
 * Supplies the HomeService that HomeHttpModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeHttpModule_ProvideServiceFactory implements Factory<HomeService> {
  private final HomeHttpModule module;

  public HomeHttpModule_ProvideServiceFactory(HomeHttpModule module) {
    this.module = module;
  }

  @Override
  public HomeService get() {
    // Each call asks the module afresh and stores nothing; a null from provideService() throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(HomeHttpModule module) {
    return new HomeHttpModule_ProvideServiceFactory(module);
  }
}
