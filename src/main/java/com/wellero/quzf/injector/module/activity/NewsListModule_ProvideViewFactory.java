/*
 * Factory that supplies the NewsListFragment binding from the NewsListModule it wraps, and refuses
 * to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.home.NewsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideViewFactory implements Factory<NewsListFragment> {
  private final NewsListModule module;

  public NewsListModule_ProvideViewFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public NewsListFragment get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListFragment> create(NewsListModule module) {
    return new NewsListModule_ProvideViewFactory(module);
  }
}
