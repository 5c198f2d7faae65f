/*
 * Exposes ExpendituresCompanyDetailModule.provideView() as a Dagger Factory of
 * ExpendituresCompanyDetailActivity. The module is captured at construction, and each get()
 * returns what provideView() gives at call time, since nothing is cached here.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpendituresCompanyDetailModule_ProvideViewFactory implements Factory<ExpendituresCompanyDetailActivity> {
  private final ExpendituresCompanyDetailModule module;

  public ExpendituresCompanyDetailModule_ProvideViewFactory(ExpendituresCompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public ExpendituresCompanyDetailActivity get() {
    // A null view is rejected with a NullPointerException carrying this message, so a missing view
    // fails loudly during injection.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpendituresCompanyDetailActivity> create(ExpendituresCompanyDetailModule module) {
    return new ExpendituresCompanyDetailModule_ProvideViewFactory(module);
  }
}
