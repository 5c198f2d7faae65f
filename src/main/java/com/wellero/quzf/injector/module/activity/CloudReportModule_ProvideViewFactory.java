/*
 * Provides the CloudReportActivity supplied by CloudReportModule as a Dagger Factory. The module
 * instance is captured once, and each get() returns whatever provideView() yields at that moment.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudReportModule_ProvideViewFactory implements Factory<CloudReportActivity> {
  private final CloudReportModule module;

  public CloudReportModule_ProvideViewFactory(CloudReportModule module) {
    this.module = module;
  }

  @Override
  public CloudReportActivity get() {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudReportActivity> create(CloudReportModule module) {
    return new CloudReportModule_ProvideViewFactory(module);
  }
}
