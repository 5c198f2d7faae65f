/*
 * Wraps CompanyEvaluationModule.provideView() as a Dagger Factory for the
 * CompanyEvaluationActivtity class, spelled as it stands. Each get() delegates to the module
 * captured at construction.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyEvaluationModule_ProvideViewFactory implements Factory<CompanyEvaluationActivtity> {
  private final CompanyEvaluationModule module;

  public CompanyEvaluationModule_ProvideViewFactory(CompanyEvaluationModule module) {
    this.module = module;
  }

  @Override
  public CompanyEvaluationActivtity get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyEvaluationActivtity> create(CompanyEvaluationModule module) {
    return new CompanyEvaluationModule_ProvideViewFactory(module);
  }
}
