/*
 * Factory that supplies the SearchCompanyAndGroupActivity binding by delegating each request to
 * the SearchCompanyAndGroupModule it was given, and rejects a null result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCompanyAndGroupModule_ProvideViewFactory implements Factory<SearchCompanyAndGroupActivity> {
  private final SearchCompanyAndGroupModule module;

  public SearchCompanyAndGroupModule_ProvideViewFactory(SearchCompanyAndGroupModule module) {
    this.module = module;
  }

  @Override
  public SearchCompanyAndGroupActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCompanyAndGroupActivity> create(SearchCompanyAndGroupModule module) {
    return new SearchCompanyAndGroupModule_ProvideViewFactory(module);
  }
}
