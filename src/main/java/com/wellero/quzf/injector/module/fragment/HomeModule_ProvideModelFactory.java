package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds HomeModel through Dagger by joining a HomeService provider with HomeModule's
 * provideModel. get() pulls a service from the provider and then calls the module. The static
 * proxy calls the module directly, for callers that already hold a service.
 */
public final class HomeModule_ProvideModelFactory implements Factory<HomeModel> {
    private final HomeModule module;

    private final Provider<HomeService> serviceProvider;

    public HomeModule_ProvideModelFactory(HomeModule module, Provider<HomeService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HomeModel get() {
        // The provider is read on each get(), so every call passes whatever HomeService the
        // provider returns at that moment. A null model raises NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideModel(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeModel> create(HomeModule module, Provider<HomeService> serviceProvider) {
        return new HomeModule_ProvideModelFactory(module, serviceProvider);
    }

    /**
     * Proxies {@link HomeModule#provideModel(HomeService)}.
     */
    public static HomeModel proxyProvideModel(HomeModule instance, HomeService service) {
        // Unlike get(), this makes no null check and does not use a provider.
        return instance.provideModel(service);
    }
}
