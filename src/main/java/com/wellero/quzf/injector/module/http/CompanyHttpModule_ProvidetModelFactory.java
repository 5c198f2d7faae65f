/*
 * Delivers a CompanyModel by taking a CompanyService from serviceProvider, passing it to
 * CompanyHttpModule.providetModel and checking the result for null. Because providetModel calls
 * new, each get returns a distinct model.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyHttpModule_ProvidetModelFactory implements Factory<CompanyModel> {
  private final CompanyHttpModule module;

  /**
   * Consulted once per get call, before the module method runs.
   */
  private final Provider<CompanyService> serviceProvider;

  public CompanyHttpModule_ProvidetModelFactory(
      CompanyHttpModule module, Provider<CompanyService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanyModel get() {
    // A null model fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providetModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyModel> create(
      CompanyHttpModule module, Provider<CompanyService> serviceProvider) {
    return new CompanyHttpModule_ProvidetModelFactory(module, serviceProvider);
  }

  /** Proxies {@link CompanyHttpModule#providetModel(CompanyService)}. */
  public static CompanyModel proxyProvidetModel(CompanyHttpModule instance, CompanyService service) {
    // Skips the provider lookup and the null check.
    return instance.providetModel(service);
  }
}
