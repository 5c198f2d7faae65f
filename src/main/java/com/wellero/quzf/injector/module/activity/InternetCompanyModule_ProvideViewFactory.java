/*
 * Wraps InternetCompanyModule.provideView() as a Dagger Factory of the ui.internetcompany
 * InternetApplicationActivity, which is a different class from the same-named one in ui.internet.
 * The import decides which one is meant.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetCompanyModule_ProvideViewFactory implements Factory<InternetApplicationActivity> {
  private final InternetCompanyModule module;

  public InternetCompanyModule_ProvideViewFactory(InternetCompanyModule module) {
    this.module = module;
  }

  @Override
  public InternetApplicationActivity get() {
    // Throws a NullPointerException with this message when the module yields null, so injection
    // never stores a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetApplicationActivity> create(InternetCompanyModule module) {
    return new InternetCompanyModule_ProvideViewFactory(module);
  }
}
