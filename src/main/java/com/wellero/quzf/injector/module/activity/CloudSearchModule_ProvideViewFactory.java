/*
 * Adapts CloudSearchModule.provideView() into a Dagger Factory of CloudSearchActivity. Each get()
 * delegates to the one module stored at construction and caches nothing.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.cloud.CloudSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudSearchModule_ProvideViewFactory implements Factory<CloudSearchActivity> {
  private final CloudSearchModule module;

  public CloudSearchModule_ProvideViewFactory(CloudSearchModule module) {
    this.module = module;
  }

  @Override
  public CloudSearchActivity get() {
    // Throws a NullPointerException with the given message if provideView() returns null;
    // otherwise the view is returned as is.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudSearchActivity> create(CloudSearchModule module) {
    return new CloudSearchModule_ProvideViewFactory(module);
  }
}
