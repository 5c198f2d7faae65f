/*
 * Factory that supplies the SelCompanyTwoFragment binding by delegating to the SelCompanyTwoModule
 * passed to its constructor, and refuses to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelCompanyTwoModule_ProvideViewFactory implements Factory<SelCompanyTwoFragment> {
  private final SelCompanyTwoModule module;

  public SelCompanyTwoModule_ProvideViewFactory(SelCompanyTwoModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so provideView is consulted on every call; checkNotNull returns a non-null
   * fragment unchanged and throws a NullPointerException with the given message for null.
   */
  @Override
  public SelCompanyTwoFragment get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelCompanyTwoFragment> create(SelCompanyTwoModule module) {
    return new SelCompanyTwoModule_ProvideViewFactory(module);
  }
}
