/*
 * Turns ExpendituresCompanyModule.provideView() into a Dagger Factory of
 * ExpendituresCompanyInputActivity; the module and view class names differ here. Each get()
 * delegates to the stored module.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpendituresCompanyModule_ProvideViewFactory implements Factory<ExpendituresCompanyInputActivity> {
  private final ExpendituresCompanyModule module;

  public ExpendituresCompanyModule_ProvideViewFactory(ExpendituresCompanyModule module) {
    this.module = module;
  }

  @Override
  public ExpendituresCompanyInputActivity get() {
    // On a null view from the module, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpendituresCompanyInputActivity> create(ExpendituresCompanyModule module) {
    return new ExpendituresCompanyModule_ProvideViewFactory(module);
  }
}
