/*
 * Wraps CompanyAndIndustryModule.provideView() as a Dagger Factory typed to
 * CompanyAndIndustryContract.View, so consumers depend only on that interface. Each get() asks the
 * stored module again.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAndIndustryModule_ProvideViewFactory implements Factory<CompanyAndIndustryContract.View> {
  private final CompanyAndIndustryModule module;

  public CompanyAndIndustryModule_ProvideViewFactory(CompanyAndIndustryModule module) {
    this.module = module;
  }

  @Override
  public CompanyAndIndustryContract.View get() {
    // Rejects a null view by throwing a NullPointerException carrying this message; any non-null
    // view passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyAndIndustryContract.View> create(CompanyAndIndustryModule module) {
    return new CompanyAndIndustryModule_ProvideViewFactory(module);
  }
}
