/*
 * Factory that supplies PolicyFileActivity by delegating each request to the PolicyFileModule
 * passed to its constructor, and rejects a null result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyFileModule_ProvideViewFactory implements Factory<PolicyFileActivity> {
  private final PolicyFileModule module;

  public PolicyFileModule_ProvideViewFactory(PolicyFileModule module) {
    this.module = module;
  }

  /**
   * The value comes fresh from provideView on each call; checkNotNull hands it back unchanged or
   * throws a NullPointerException with the message below.
   */
  @Override
  public PolicyFileActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PolicyFileActivity> create(PolicyFileModule module) {
    return new PolicyFileModule_ProvideViewFactory(module);
  }
}
