/*
 * Factory that supplies SelAdressActivity to injection sites by calling the SelAdressModule it
 * wraps, and turns a null answer into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.search.SelAdressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelAdressModule_ProvideViewFactory implements Factory<SelAdressActivity> {
  private final SelAdressModule module;

  public SelAdressModule_ProvideViewFactory(SelAdressModule module) {
    this.module = module;
  }

  /**
   * Every request re-invokes provideView rather than caching; a null result causes checkNotNull to
   * throw a NullPointerException with the message below.
   */
  @Override
  public SelAdressActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelAdressActivity> create(SelAdressModule module) {
    return new SelAdressModule_ProvideViewFactory(module);
  }
}
