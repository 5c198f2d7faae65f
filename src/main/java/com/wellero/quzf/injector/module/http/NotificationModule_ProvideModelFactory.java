/*
 * Produces a NotificationModel on each get: serviceProvider supplies the NotificationService,
 * NotificationModule.provideModel wraps it in a new model, and Preconditions.checkNotNull rejects
 * a null return.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.net.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideModelFactory implements Factory<NotificationModel> {
  private final NotificationModule module;

  /**
   * Resolved on each get call, just before provideModel, so a service shared across models has to
   * come from this provider's binding.
   */
  private final Provider<NotificationService> serviceProvider;

  public NotificationModule_ProvideModelFactory(
      NotificationModule module, Provider<NotificationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationModel get() {
    // A null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationModel> create(
      NotificationModule module, Provider<NotificationService> serviceProvider) {
    return new NotificationModule_ProvideModelFactory(module, serviceProvider);
  }

  /** Proxies {@link NotificationModule#provideModel(NotificationService)}. */
  public static NotificationModel proxyProvideModel(
      NotificationModule instance, NotificationService service) {
    // Skips the provider and the null check.
    return instance.provideModel(service);
  }
}
