/*
 * Factory that supplies PolicyDetailActivity to the graph by asking the stored PolicyDetailModule,
 * and fails immediately if the module returns null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyDetailModule_ProvideViewFactory implements Factory<PolicyDetailActivity> {
  private final PolicyDetailModule module;

  public PolicyDetailModule_ProvideViewFactory(PolicyDetailModule module) {
    this.module = module;
  }

  @Override
  public PolicyDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PolicyDetailActivity> create(PolicyDetailModule module) {
    return new PolicyDetailModule_ProvideViewFactory(module);
  }
}
