/*
 * Factory that supplies the CompanyContract.View binding by delegating to the CompanyModule it
 * wraps, and rejects a null view.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.CompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideViewFactory implements Factory<CompanyContract.View> {
  private final CompanyModule module;

  public CompanyModule_ProvideViewFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyContract.View> create(CompanyModule module) {
    return new CompanyModule_ProvideViewFactory(module);
  }
}
