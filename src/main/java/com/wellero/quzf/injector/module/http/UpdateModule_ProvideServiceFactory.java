/*
 * Supplies, as a Dagger Factory, the AccountService that UpdateModule provides.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_ProvideServiceFactory implements Factory<AccountService> {
  private final UpdateModule module;

  public UpdateModule_ProvideServiceFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    // Calls provideService() on each get() without caching; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountService> create(UpdateModule module) {
    return new UpdateModule_ProvideServiceFactory(module);
  }
}
