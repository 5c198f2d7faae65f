/*
 * Provides the CompanyDetailContract.View from CompanyDetailModule.provideView() as a Dagger
 * Factory, typed to the contract interface. Each get() delegates to the stored module, with no
 * caching in this class.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.contract.CompanyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailModule_ProvideViewFactory implements Factory<CompanyDetailContract.View> {
  private final CompanyDetailModule module;

  public CompanyDetailModule_ProvideViewFactory(CompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailContract.View get() {
    // Throws a NullPointerException carrying this message when the module yields null; otherwise
    // it returns the view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDetailContract.View> create(CompanyDetailModule module) {
    return new CompanyDetailModule_ProvideViewFactory(module);
  }
}
