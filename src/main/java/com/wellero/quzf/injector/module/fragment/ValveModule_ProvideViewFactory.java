/*
 * Supplies the ValveFragment that ValveModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValveModule_ProvideViewFactory implements Factory<ValveFragment> {
  private final ValveModule module;

  public ValveModule_ProvideViewFactory(ValveModule module) {
    this.module = module;
  }

  @Override
  public ValveFragment get() {
    // Each get() calls the module again and stores nothing; if provideView() returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValveFragment> create(ValveModule module) {
    return new ValveModule_ProvideViewFactory(module);
  }
}
