/*
 * Exposes CompanyCollectedModule.provideView() as a Dagger Factory of the
 * CompanyCollectedContract.View interface. The module is fixed at construction and consulted again
 * on every get().
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.collected.CompanyCollectedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCollectedModule_ProvideViewFactory implements Factory<CompanyCollectedContract.View> {
  private final CompanyCollectedModule module;

  public CompanyCollectedModule_ProvideViewFactory(CompanyCollectedModule module) {
    this.module = module;
  }

  @Override
  public CompanyCollectedContract.View get() {
    // If the module returns null, this throws a NullPointerException with the message shown,
    // failing injection early.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyCollectedContract.View> create(CompanyCollectedModule module) {
    return new CompanyCollectedModule_ProvideViewFactory(module);
  }
}
