/*
 * Supplies the PolicyService that PolicyModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.PolicyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_ProvideServiceFactory implements Factory<PolicyService> {
  private final PolicyModule module;

  public PolicyModule_ProvideServiceFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyService get() {
    // Calls the module on each get() and caches nothing; a null from provideService() throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PolicyService> create(PolicyModule module) {
    return new PolicyModule_ProvideServiceFactory(module);
  }
}
