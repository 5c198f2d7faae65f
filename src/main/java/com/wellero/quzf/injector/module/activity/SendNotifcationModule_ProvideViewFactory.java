/*
 * Factory that supplies the SendNotificationContract.View binding by delegating to the
 * SendNotifcationModule given at construction, and rejects a null view.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.SendNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendNotifcationModule_ProvideViewFactory implements Factory<SendNotificationContract.View> {
  private final SendNotifcationModule module;

  public SendNotifcationModule_ProvideViewFactory(SendNotifcationModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes provideView instead of caching, so any state it reads is seen fresh each
   * time; if it returns null, checkNotNull throws a NullPointerException carrying the message
   * below.
   */
  @Override
  public SendNotificationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendNotificationContract.View> create(SendNotifcationModule module) {
    return new SendNotifcationModule_ProvideViewFactory(module);
  }
}
