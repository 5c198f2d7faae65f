/*
 * Turns CloudCplistModule.provideView() into a Dagger Factory of CloudCpListActivity. Each get()
 * delegates to the single module given at construction.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudCpListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudCplistModule_ProvideViewFactory implements Factory<CloudCpListActivity> {
  private final CloudCplistModule module;

  public CloudCplistModule_ProvideViewFactory(CloudCplistModule module) {
    this.module = module;
  }

  @Override
  public CloudCpListActivity get() {
    // A null view makes this throw a NullPointerException with the message below, so a null can
    // never be injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudCpListActivity> create(CloudCplistModule module) {
    return new CloudCplistModule_ProvideViewFactory(module);
  }
}
