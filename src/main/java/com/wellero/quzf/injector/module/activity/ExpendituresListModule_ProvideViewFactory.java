/*
 * Provides the ExpendituresListActivity from ExpendituresListModule.provideView() as a Dagger
 * Factory. The module is fixed at construction, and every get() asks it again instead of reusing
 * an earlier result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.rad.ExpendituresListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpendituresListModule_ProvideViewFactory implements Factory<ExpendituresListActivity> {
  private final ExpendituresListModule module;

  public ExpendituresListModule_ProvideViewFactory(ExpendituresListModule module) {
    this.module = module;
  }

  @Override
  public ExpendituresListActivity get() {
    // A null from the module causes a NullPointerException with the message shown rather than a
    // null injection.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpendituresListActivity> create(ExpendituresListModule module) {
    return new ExpendituresListModule_ProvideViewFactory(module);
  }
}
