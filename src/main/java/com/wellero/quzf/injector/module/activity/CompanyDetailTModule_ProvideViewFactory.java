/*
 * Exposes CompanyDetailTModule.provideView() as a Dagger Factory of CompanyDetailTActivity. Only
 * the module given at construction is stored, and each get() asks it again for the view.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailTModule_ProvideViewFactory implements Factory<CompanyDetailTActivity> {
  private final CompanyDetailTModule module;

  public CompanyDetailTModule_ProvideViewFactory(CompanyDetailTModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailTActivity get() {
    // A null view leads to a NullPointerException with the given message; a non-null view is
    // returned unchanged.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDetailTActivity> create(CompanyDetailTModule module) {
    return new CompanyDetailTModule_ProvideViewFactory(module);
  }
}
