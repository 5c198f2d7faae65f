/*
 * Dagger factory that returns the view held by a SelectIndustryModule, checking on each get that
 * provideView did not return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.contract.SelectIndustryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectIndustryModule_ProvideViewFactory implements Factory<SelectIndustryContract.View> {
  private final SelectIndustryModule module;

  public SelectIndustryModule_ProvideViewFactory(SelectIndustryModule module) {
    this.module = module;
  }

  /**
   * A null view makes checkNotNull throw a NullPointerException carrying the message below, so a
   * module built with null fails here.
   */
  @Override
  public SelectIndustryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectIndustryContract.View> create(SelectIndustryModule module) {
    return new SelectIndustryModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView directly on the given module without the null check that get applies.
   */
  public static SelectIndustryContract.View proxyProvideView(SelectIndustryModule instance) {
    return instance.provideView();
  }
}
