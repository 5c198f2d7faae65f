/*
 * Supplies the CompanyHttpModule's CompanyService, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.CompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyHttpModule_ProvideServiceFactory implements Factory<CompanyService> {
  private final CompanyHttpModule module;

  public CompanyHttpModule_ProvideServiceFactory(CompanyHttpModule module) {
    this.module = module;
  }

  @Override
  public CompanyService get() {
    // Delegates each get() to provideService() with no caching here; returning null throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyService> create(CompanyHttpModule module) {
    return new CompanyHttpModule_ProvideServiceFactory(module);
  }
}
