/*
 * Factory that supplies ModifyPhoneActivity by delegating to the ModifyPhoneModule passed in at
 * construction, and rejects a null result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.me.ModifyPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneModule_ProvideViewFactory implements Factory<ModifyPhoneActivity> {
  private final ModifyPhoneModule module;

  public ModifyPhoneModule_ProvideViewFactory(ModifyPhoneModule module) {
    this.module = module;
  }

  /**
   * Every request goes straight to provideView, so any state that method reads is seen fresh each
   * time; a null value throws a NullPointerException with the message below.
   */
  @Override
  public ModifyPhoneActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPhoneActivity> create(ModifyPhoneModule module) {
    return new ModifyPhoneModule_ProvideViewFactory(module);
  }
}
