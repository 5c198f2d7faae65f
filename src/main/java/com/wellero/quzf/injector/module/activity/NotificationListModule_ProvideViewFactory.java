/*
 * Factory that supplies the NotificationListContract.View binding by calling the
 * NotificationListModule given at construction, and turns a null result into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.NotificationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideViewFactory implements Factory<NotificationListContract.View> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideViewFactory(NotificationListModule module) {
    this.module = module;
  }

  /**
   * There is no caching here, so provideView runs on every request; checkNotNull passes a non-null
   * view through unchanged and throws a NullPointerException otherwise.
   */
  @Override
  public NotificationListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListContract.View> create(NotificationListModule module) {
    return new NotificationListModule_ProvideViewFactory(module);
  }
}
