/*
 * Factory that supplies RdCompanyExpenditureActivity to the graph by calling through to the
 * RdCompanyExpenditureModule it wraps, and refuses to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RdCompanyExpenditureModule_ProvideViewFactory implements Factory<RdCompanyExpenditureActivity> {
  private final RdCompanyExpenditureModule module;

  public RdCompanyExpenditureModule_ProvideViewFactory(RdCompanyExpenditureModule module) {
    this.module = module;
  }

  /**
   * Every get re-invokes provideView instead of caching its value; checkNotNull returns a non-null
   * result unchanged and throws a NullPointerException carrying the stated message for null.
   */
  @Override
  public RdCompanyExpenditureActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RdCompanyExpenditureActivity> create(RdCompanyExpenditureModule module) {
    return new RdCompanyExpenditureModule_ProvideViewFactory(module);
  }
}
