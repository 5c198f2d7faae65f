/*
 * Factory that supplies MyGroupActivity to injection sites by delegating to the MyGroupModule it
 * keeps, and refuses to return null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.MyGroupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGroupModule_ProvideViewFactory implements Factory<MyGroupActivity> {
  private final MyGroupModule module;

  public MyGroupModule_ProvideViewFactory(MyGroupModule module) {
    this.module = module;
  }

  /**
   * provideView is invoked on each call and its result is not stored; null makes checkNotNull
   * throw a NullPointerException with the stated message.
   */
  @Override
  public MyGroupActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyGroupActivity> create(MyGroupModule module) {
    return new MyGroupModule_ProvideViewFactory(module);
  }
}
