/*
 * Factory that yields the CloudReportAllFragment held by a CloudReportAllModule, asking the module
 * on every get call rather than caching the result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudReportAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudReportAllModule_ProvidedViewFactory implements Factory<CloudReportAllFragment> {
  private final CloudReportAllModule module;

  public CloudReportAllModule_ProvidedViewFactory(CloudReportAllModule module) {
    this.module = module;
  }

  @Override
  public CloudReportAllFragment get() {
    // A null from providedView throws a NullPointerException with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudReportAllFragment> create(CloudReportAllModule module) {
    return new CloudReportAllModule_ProvidedViewFactory(module);
  }
}
