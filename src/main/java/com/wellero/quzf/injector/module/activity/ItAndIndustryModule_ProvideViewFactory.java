/*
 * Adapts ItAndIndustryModule.provideView() to a Dagger Factory of ItAndIndustryActivity. The
 * module is set once at construction, and each get() calls it again rather than caching the view.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItAndIndustryModule_ProvideViewFactory implements Factory<ItAndIndustryActivity> {
  private final ItAndIndustryModule module;

  public ItAndIndustryModule_ProvideViewFactory(ItAndIndustryModule module) {
    this.module = module;
  }

  @Override
  public ItAndIndustryActivity get() {
    // A null view triggers a NullPointerException with the message shown, so the injection fails
    // at this binding.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItAndIndustryActivity> create(ItAndIndustryModule module) {
    return new ItAndIndustryModule_ProvideViewFactory(module);
  }
}
