/*
 * Adapts GroupDetailModule.provideView() to a Dagger Factory of GroupDetailActivity, delegating
 * each get() to the module held in its final field.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.GroupDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupDetailModule_ProvideViewFactory implements Factory<GroupDetailActivity> {
  private final GroupDetailModule module;

  public GroupDetailModule_ProvideViewFactory(GroupDetailModule module) {
    this.module = module;
  }

  @Override
  public GroupDetailActivity get() {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDetailActivity> create(GroupDetailModule module) {
    return new GroupDetailModule_ProvideViewFactory(module);
  }
}
