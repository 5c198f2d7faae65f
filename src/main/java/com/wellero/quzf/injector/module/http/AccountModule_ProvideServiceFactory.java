/*
 * Supplies the AccountService that AccountModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideServiceFactory implements Factory<AccountService> {
  private final AccountModule module;

  public AccountModule_ProvideServiceFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    // Each call goes back to provideService() and nothing is kept here; a null from it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountService> create(AccountModule module) {
    return new AccountModule_ProvideServiceFactory(module);
  }
}
