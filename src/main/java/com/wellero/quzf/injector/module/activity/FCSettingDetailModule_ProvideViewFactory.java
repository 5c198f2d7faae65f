/*
 * Wraps FCSettingDetailModule.provideView() as a Dagger Factory of FCSettingDetailActivity. The
 * only state is the final module reference, which each get() queries anew.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FCSettingDetailModule_ProvideViewFactory implements Factory<FCSettingDetailActivity> {
  private final FCSettingDetailModule module;

  public FCSettingDetailModule_ProvideViewFactory(FCSettingDetailModule module) {
    this.module = module;
  }

  @Override
  public FCSettingDetailActivity get() {
    // If provideView() returns null, this throws a NullPointerException with the given message; a
    // non-null view passes straight through.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FCSettingDetailActivity> create(FCSettingDetailModule module) {
    return new FCSettingDetailModule_ProvideViewFactory(module);
  }
}
