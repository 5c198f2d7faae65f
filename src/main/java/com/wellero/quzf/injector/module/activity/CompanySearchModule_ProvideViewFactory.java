/*
 * Supplies the CompanySearchContract.View from CompanySearchModule.provideView() as a Dagger
 * Factory, so injection targets see only the contract interface. The module is stored once and
 * consulted on every get().
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.search.CompanySearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanySearchModule_ProvideViewFactory implements Factory<CompanySearchContract.View> {
  private final CompanySearchModule module;

  public CompanySearchModule_ProvideViewFactory(CompanySearchModule module) {
    this.module = module;
  }

  @Override
  public CompanySearchContract.View get() {
    // A null result becomes a NullPointerException with this message, which stops injection at
    // this binding.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanySearchContract.View> create(CompanySearchModule module) {
    return new CompanySearchModule_ProvideViewFactory(module);
  }
}
