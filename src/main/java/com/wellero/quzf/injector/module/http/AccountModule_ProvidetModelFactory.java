/*
 * Produces an AccountModel for Dagger by asking serviceProvider for an AccountService and passing
 * it to AccountModule.providetModel. Nothing is cached, so each get call builds a new model.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvidetModelFactory implements Factory<AccountModel> {
  private final AccountModule module;

  private final Provider<AccountService> serviceProvider;

  public AccountModule_ProvidetModelFactory(
      AccountModule module, Provider<AccountService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountModel get() {
    // A null result from the module method raises a NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        module.providetModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountModel> create(
      AccountModule module, Provider<AccountService> serviceProvider) {
    return new AccountModule_ProvidetModelFactory(module, serviceProvider);
  }

  /** Proxies {@link AccountModule#providetModel(AccountService)}. */
  public static AccountModel proxyProvidetModel(AccountModule instance, AccountService service) {
    // Skips the provider and the null check.
    return instance.providetModel(service);
  }
}
