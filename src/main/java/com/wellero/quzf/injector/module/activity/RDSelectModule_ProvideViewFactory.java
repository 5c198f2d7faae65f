/*
 * Factory that supplies the RdSelectActivity binding by calling the RDSelectModule it holds, and
 * refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RDSelectModule_ProvideViewFactory implements Factory<RdSelectActivity> {
  private final RDSelectModule module;

  public RDSelectModule_ProvideViewFactory(RDSelectModule module) {
    this.module = module;
  }

  /**
   * Each request re-invokes provideView with no caching; a null result makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  @Override
  public RdSelectActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RdSelectActivity> create(RDSelectModule module) {
    return new RDSelectModule_ProvideViewFactory(module);
  }
}
