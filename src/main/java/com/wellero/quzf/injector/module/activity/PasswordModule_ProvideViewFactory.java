/*
 * Factory that produces PasswordActivity for injection by delegating to the PasswordModule it
 * holds, and refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.password.PasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvideViewFactory implements Factory<PasswordActivity> {
  private final PasswordModule module;

  public PasswordModule_ProvideViewFactory(PasswordModule module) {
    this.module = module;
  }

  /**
   * provideView is called on every get and its value is not kept; a null result makes checkNotNull
   * throw a NullPointerException with the message below.
   */
  @Override
  public PasswordActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordActivity> create(PasswordModule module) {
    return new PasswordModule_ProvideViewFactory(module);
  }
}
