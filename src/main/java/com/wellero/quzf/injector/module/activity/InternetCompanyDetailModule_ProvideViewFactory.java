/*
 * Turns InternetCompanyDetailModule.provideView() into a Dagger Factory of
 * InternetApplicationDetailActivity from the ui.internetcompany package. The module is fixed at
 * construction, and every get() delegates to it without caching the view.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetCompanyDetailModule_ProvideViewFactory implements Factory<InternetApplicationDetailActivity> {
  private final InternetCompanyDetailModule module;

  public InternetCompanyDetailModule_ProvideViewFactory(InternetCompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public InternetApplicationDetailActivity get() {
    // A null view leads checkNotNull to throw a NullPointerException with the message shown; a
    // non-null view is passed through.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetApplicationDetailActivity> create(InternetCompanyDetailModule module) {
    return new InternetCompanyDetailModule_ProvideViewFactory(module);
  }
}
