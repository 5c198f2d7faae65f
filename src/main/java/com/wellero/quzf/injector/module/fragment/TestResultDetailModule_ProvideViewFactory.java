/*
 * Supplies the TestResultDetailActivity that TestResultDetailModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestResultDetailModule_ProvideViewFactory implements Factory<TestResultDetailActivity> {
  private final TestResultDetailModule module;

  public TestResultDetailModule_ProvideViewFactory(TestResultDetailModule module) {
    this.module = module;
  }

  @Override
  public TestResultDetailActivity get() {
    // Calls provideView() on each get() with no caching here, so each injection gets whatever the
    // module returns; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultDetailActivity> create(TestResultDetailModule module) {
    return new TestResultDetailModule_ProvideViewFactory(module);
  }
}
