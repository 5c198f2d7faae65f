/*
 * Factory that supplies the ValveDetailActivity binding from the ValveDetailModule it holds, and
 * fails loudly when the module returns null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValveDetailModule_ProvideViewFactory implements Factory<ValveDetailActivity> {
  private final ValveDetailModule module;

  public ValveDetailModule_ProvideViewFactory(ValveDetailModule module) {
    this.module = module;
  }

  /**
   * provideView is invoked on each get rather than cached; checkNotNull hands a non-null value
   * back unchanged and throws a NullPointerException with the given message for null.
   */
  @Override
  public ValveDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValveDetailActivity> create(ValveDetailModule module) {
    return new ValveDetailModule_ProvideViewFactory(module);
  }
}
