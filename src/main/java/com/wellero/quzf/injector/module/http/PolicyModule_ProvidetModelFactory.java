/*
 * Delivers a PolicyModel by reading a PolicyService from serviceProvider, passing it to
 * PolicyModule.providetModel and requiring a non-null result. Because providetModel calls new,
 * every get returns a separate model.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.net.service.PolicyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvidetModelFactory implements Factory<PolicyModel> {
  private final PolicyModule module;

  /**
   * Asked once per get, before the module runs.
   */
  private final Provider<PolicyService> serviceProvider;

  public PolicyModule_ProvidetModelFactory(
      PolicyModule module, Provider<PolicyService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PolicyModel get() {
    // A null model throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.providetModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PolicyModel> create(
      PolicyModule module, Provider<PolicyService> serviceProvider) {
    return new PolicyModule_ProvidetModelFactory(module, serviceProvider);
  }

  /** Proxies {@link PolicyModule#providetModel(PolicyService)}. */
  public static PolicyModel proxyProvidetModel(PolicyModule instance, PolicyService service) {
    // Skips the provider lookup and the null check.
    return instance.providetModel(service);
  }
}
