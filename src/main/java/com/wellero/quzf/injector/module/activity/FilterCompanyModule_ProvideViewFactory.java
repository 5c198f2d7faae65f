/*
 * Exposes FilterCompanyModule.provideView() as a Dagger Factory of FilterCompanyActivity. Each
 * get() delegates to the module stored at construction, and no result is cached.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterCompanyModule_ProvideViewFactory implements Factory<FilterCompanyActivity> {
  private final FilterCompanyModule module;

  public FilterCompanyModule_ProvideViewFactory(FilterCompanyModule module) {
    this.module = module;
  }

  @Override
  public FilterCompanyActivity get() {
    // A null view makes checkNotNull throw a NullPointerException carrying this message, which
    // ends the injection.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterCompanyActivity> create(FilterCompanyModule module) {
    return new FilterCompanyModule_ProvideViewFactory(module);
  }
}
