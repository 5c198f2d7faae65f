/*
 * Supplies the IndustrySectorListActivity from IndustryListModule.provideView() as a Dagger
 * Factory; the module and view names differ. Each get() asks the captured module again.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.IndustrySectorListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryListModule_ProvideViewFactory implements Factory<IndustrySectorListActivity> {
  private final IndustryListModule module;

  public IndustryListModule_ProvideViewFactory(IndustryListModule module) {
    this.module = module;
  }

  @Override
  public IndustrySectorListActivity get() {
    // Rejects a null view with a NullPointerException carrying this message; otherwise the view is
    // returned unchanged.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndustrySectorListActivity> create(IndustryListModule module) {
    return new IndustryListModule_ProvideViewFactory(module);
  }
}
