/*
 * Factory that supplies TimeDetailActivity by asking the TimeDetailModule passed to its
 * constructor, and refuses to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeDetailModule_ProvideViewFactory implements Factory<TimeDetailActivity> {
  private final TimeDetailModule module;

  public TimeDetailModule_ProvideViewFactory(TimeDetailModule module) {
    this.module = module;
  }

  /**
   * Every call goes to provideView with nothing remembered; if it yields null, checkNotNull throws
   * a NullPointerException carrying the message below.
   */
  @Override
  public TimeDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeDetailActivity> create(TimeDetailModule module) {
    return new TimeDetailModule_ProvideViewFactory(module);
  }
}
