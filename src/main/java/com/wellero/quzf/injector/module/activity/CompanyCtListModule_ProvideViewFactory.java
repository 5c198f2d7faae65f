/*
 * Adapts CompanyCtListModule.provideView() into a Dagger Factory of CompanyListActivity from the
 * message package. Each get() delegates to the single module held in the final field.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.CompanyListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCtListModule_ProvideViewFactory implements Factory<CompanyListActivity> {
  private final CompanyCtListModule module;

  public CompanyCtListModule_ProvideViewFactory(CompanyCtListModule module) {
    this.module = module;
  }

  @Override
  public CompanyListActivity get() {
    // A null view makes checkNotNull throw a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyListActivity> create(CompanyCtListModule module) {
    return new CompanyCtListModule_ProvideViewFactory(module);
  }
}
