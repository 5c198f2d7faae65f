/*
 * Factory that supplies RdCompanyListActivity by delegating to the RdCompanyListModule given at
 * construction, and turns a null result into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.RdCompanyListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RdCompanyListModule_ProvideViewFactory implements Factory<RdCompanyListActivity> {
  private final RdCompanyListModule module;

  public RdCompanyListModule_ProvideViewFactory(RdCompanyListModule module) {
    this.module = module;
  }

  @Override
  public RdCompanyListActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RdCompanyListActivity> create(RdCompanyListModule module) {
    return new RdCompanyListModule_ProvideViewFactory(module);
  }
}
