/*
 * Factory that supplies RDdSelectSearchActivity for injection by asking the stored
 * RdSelectSearchModule, and refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RdSelectSearchModule_ProvideViewFactory implements Factory<RDdSelectSearchActivity> {
  private final RdSelectSearchModule module;

  public RdSelectSearchModule_ProvideViewFactory(RdSelectSearchModule module) {
    this.module = module;
  }

  /**
   * Each call goes straight to provideView with no caching; checkNotNull passes a non-null value
   * through or throws a NullPointerException with the message below.
   */
  @Override
  public RDdSelectSearchActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RDdSelectSearchActivity> create(RdSelectSearchModule module) {
    return new RdSelectSearchModule_ProvideViewFactory(module);
  }
}
