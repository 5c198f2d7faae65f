/*
 * Factory that yields the NotificationCpListActivity held by a CompanyListModule, calling the
 * module afresh on every get without caching.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyListModule_CompanyListprovideFactory
    implements Factory<NotificationCpListActivity> {
  private final CompanyListModule module;

  public CompanyListModule_CompanyListprovideFactory(CompanyListModule module) {
    this.module = module;
  }

  @Override
  public NotificationCpListActivity get() {
    // A null from companyListprovide is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.companyListprovide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method wrapping the module.
   */
  public static Factory<NotificationCpListActivity> create(CompanyListModule module) {
    return new CompanyListModule_CompanyListprovideFactory(module);
  }
}
