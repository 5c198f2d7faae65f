/*
 * Constructs a MaturityModel on each get call: maturityServiceProvider yields the MaturityService,
 * MaturityHttpModule.provideMaturityModel wraps it, and a null result is rejected. The static
 * create method builds the same factory as the constructor.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.net.service.MaturityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaturityHttpModule_ProvideMaturityModelFactory
    implements Factory<MaturityModel> {
  private final MaturityHttpModule module;

  /**
   * Queried on every get, so whether models share a service follows from this provider's binding,
   * not from this class.
   */
  private final Provider<MaturityService> maturityServiceProvider;

  public MaturityHttpModule_ProvideMaturityModelFactory(
      MaturityHttpModule module, Provider<MaturityService> maturityServiceProvider) {
    this.module = module;
    this.maturityServiceProvider = maturityServiceProvider;
  }

  @Override
  public MaturityModel get() {
    // A null model stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMaturityModel(maturityServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaturityModel> create(
      MaturityHttpModule module, Provider<MaturityService> maturityServiceProvider) {
    return new MaturityHttpModule_ProvideMaturityModelFactory(module, maturityServiceProvider);
  }

  /** Proxies {@link MaturityHttpModule#provideMaturityModel(MaturityService)}. */
  public static MaturityModel proxyProvideMaturityModel(
      MaturityHttpModule instance, MaturityService maturityService) {
    // Bypasses the provider and the null check.
    return instance.provideMaturityModel(maturityService);
  }
}
