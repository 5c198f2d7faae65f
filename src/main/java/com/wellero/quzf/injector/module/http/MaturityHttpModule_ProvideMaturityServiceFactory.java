/*
 * Supplies MaturityService by invoking MaturityHttpModule.provideMaturityService on each get,
 * depending on nothing but the module, and raises NullPointerException if that method returns
 * null.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.MaturityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaturityHttpModule_ProvideMaturityServiceFactory
    implements Factory<MaturityService> {
  private final MaturityHttpModule module;

  public MaturityHttpModule_ProvideMaturityServiceFactory(MaturityHttpModule module) {
    this.module = module;
  }

  @Override
  public MaturityService get() {
    // There is no caching here, so two gets mean two calls into the module.
    return Preconditions.checkNotNull(
        module.provideMaturityService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaturityService> create(MaturityHttpModule module) {
    return new MaturityHttpModule_ProvideMaturityServiceFactory(module);
  }

  /** Proxies {@link MaturityHttpModule#provideMaturityService()}. */
  public static MaturityService proxyProvideMaturityService(MaturityHttpModule instance) {
    // Calls the module directly, without the null check.
    return instance.provideMaturityService();
  }
}
