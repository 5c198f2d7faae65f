/*
 * Supplies the NotificationService that NotificationModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideServiceFactory implements Factory<NotificationService> {
  private final NotificationModule module;

  public NotificationModule_ProvideServiceFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationService get() {
    // Every get() calls provideService() again, so any sharing depends on the module alone; a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationService> create(NotificationModule module) {
    return new NotificationModule_ProvideServiceFactory(module);
  }
}
