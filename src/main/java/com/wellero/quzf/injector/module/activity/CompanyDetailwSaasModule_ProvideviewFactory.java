/*
 * Factory that obtains the CompanyDetailwSaasContract.View from a CompanyDetailwSaasModule; each
 * get call goes back to the module, so no result is cached here.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailwSaasModule_ProvideviewFactory
    implements Factory<CompanyDetailwSaasContract.View> {
  private final CompanyDetailwSaasModule module;

  public CompanyDetailwSaasModule_ProvideviewFactory(CompanyDetailwSaasModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailwSaasContract.View get() {
    // Rejects a null from provideview with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideview(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method wrapping the given module.
   */
  public static Factory<CompanyDetailwSaasContract.View> create(CompanyDetailwSaasModule module) {
    return new CompanyDetailwSaasModule_ProvideviewFactory(module);
  }
}
