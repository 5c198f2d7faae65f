/*
 * Exposes CloudDetailModule.provideView() as a Dagger Factory of CloudDetailActivity. No state is
 * kept beyond the module, and each get() calls it afresh.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudDetailModule_ProvideViewFactory implements Factory<CloudDetailActivity> {
  private final CloudDetailModule module;

  public CloudDetailModule_ProvideViewFactory(CloudDetailModule module) {
    this.module = module;
  }

  @Override
  public CloudDetailActivity get() {
    // A null from the module becomes a NullPointerException carrying this message, so injection
    // fails at once.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudDetailActivity> create(CloudDetailModule module) {
    return new CloudDetailModule_ProvideViewFactory(module);
  }
}
