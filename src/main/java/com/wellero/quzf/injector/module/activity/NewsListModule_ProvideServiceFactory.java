/*
 * Factory that supplies a HomeService through NewsListModule's provideService, so list code gets
 * its service from that module rather than this class.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideServiceFactory implements Factory<HomeService> {
  private final NewsListModule module;

  public NewsListModule_ProvideServiceFactory(NewsListModule module) {
    this.module = module;
  }

  /**
   * The module method runs again on every get, with no caching; a null service causes checkNotNull
   * to throw a NullPointerException with the message below.
   */
  @Override
  public HomeService get() {
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(NewsListModule module) {
    return new NewsListModule_ProvideServiceFactory(module);
  }
}
