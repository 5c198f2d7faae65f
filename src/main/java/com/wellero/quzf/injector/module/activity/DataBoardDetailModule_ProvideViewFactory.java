/*
 * Adapts DataBoardDetailModule.provideView() to a Dagger Factory of DataBoardDetailActivity. The
 * final module field is its only state, and each get() calls provideView() again without caching.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBoardDetailModule_ProvideViewFactory implements Factory<DataBoardDetailActivity> {
  private final DataBoardDetailModule module;

  public DataBoardDetailModule_ProvideViewFactory(DataBoardDetailModule module) {
    this.module = module;
  }

  @Override
  public DataBoardDetailActivity get() {
    // Throws a NullPointerException with the message shown when the module yields null; otherwise
    // the view is returned as is.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBoardDetailActivity> create(DataBoardDetailModule module) {
    return new DataBoardDetailModule_ProvideViewFactory(module);
  }
}
