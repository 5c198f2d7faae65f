/*
 * Factory that supplies SelectCommonActivity by asking the SelectCommonModule it holds on each
 * request, and fails immediately if the answer is null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommonModule_ProvideViewFactory implements Factory<SelectCommonActivity> {
  private final SelectCommonModule module;

  public SelectCommonModule_ProvideViewFactory(SelectCommonModule module) {
    this.module = module;
  }

  @Override
  public SelectCommonActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCommonActivity> create(SelectCommonModule module) {
    return new SelectCommonModule_ProvideViewFactory(module);
  }
}
