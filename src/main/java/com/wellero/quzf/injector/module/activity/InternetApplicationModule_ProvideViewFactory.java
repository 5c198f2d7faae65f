/*
 * Exposes InternetApplicationModule.provideView() as a Dagger Factory of the
 * InternetApplicationActivity in the ui.internet package. A class with the same simple name in
 * ui.internetcompany is served by InternetCompanyModule's factory instead.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internet.InternetApplicationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetApplicationModule_ProvideViewFactory implements Factory<InternetApplicationActivity> {
  private final InternetApplicationModule module;

  public InternetApplicationModule_ProvideViewFactory(InternetApplicationModule module) {
    this.module = module;
  }

  @Override
  public InternetApplicationActivity get() {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetApplicationActivity> create(InternetApplicationModule module) {
    return new InternetApplicationModule_ProvideViewFactory(module);
  }
}
