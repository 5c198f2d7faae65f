/*
 * Dagger factory that produces a HomeModel by taking a HomeService from its provider, passing it
 * to NewsListModule.provideModel and refusing a null result.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideModelFactory implements Factory<HomeModel>{
  private final NewsListModule module;
  private final Provider<HomeService> serviceProvider;

  public NewsListModule_ProvideModelFactory(
      NewsListModule module, Provider<HomeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call asks the service provider again and re-invokes provideModel; a null model makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public HomeModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeModel> create(
          NewsListModule module, Provider<HomeService> serviceProvider) {
    return new NewsListModule_ProvideModelFactory(module, serviceProvider);
  }

  /**
   * Calls provideModel directly with an already obtained service, skipping both the provider and
   * the null check.
   */
  public static HomeModel proxyProvideModel(NewsListModule instance, HomeService service) {
    return instance.provideModel(service);
  }
}
