/*
 * Factory that supplies a SearchResultContract.View, taken from CompanyResultModule's provideView
 * on each request, and refuses to pass null on to injection sites.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.search.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyResultModule_ProvideViewFactory implements Factory<SearchResultContract.View> {
  private final CompanyResultModule module;

  public CompanyResultModule_ProvideViewFactory(CompanyResultModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so provideView runs on every get; if it returns null,
   * checkNotNull throws a NullPointerException carrying the message shown instead of returning
   * null.
   */
  @Override
  public SearchResultContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultContract.View> create(CompanyResultModule module) {
    return new CompanyResultModule_ProvideViewFactory(module);
  }
}
