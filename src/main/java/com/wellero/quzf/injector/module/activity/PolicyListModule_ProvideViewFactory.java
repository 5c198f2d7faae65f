/*
 * Factory that supplies the PolicyListActivity binding from the PolicyListModule it wraps, and
 * turns a null answer into an error.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyListModule_ProvideViewFactory implements Factory<PolicyListActivity> {
  private final PolicyListModule module;

  public PolicyListModule_ProvideViewFactory(PolicyListModule module) {
    this.module = module;
  }

  /**
   * provideView runs on every request, since nothing is cached here; a null return makes
   * checkNotNull throw a NullPointerException with the given message.
   */
  @Override
  public PolicyListActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PolicyListActivity> create(PolicyListModule module) {
    return new PolicyListModule_ProvideViewFactory(module);
  }
}
