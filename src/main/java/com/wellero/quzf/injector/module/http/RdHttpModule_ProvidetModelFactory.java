/*
 * Builds RdModel instances for the injection graph: get() pulls an RdService from the supplied
 * provider, passes it to RdHttpModule.providetModel and returns the result, throwing if it is
 * null.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RdHttpModule_ProvidetModelFactory implements Factory<RdModel> {
    private final RdHttpModule module;
    private final Provider<RdService> serviceProvider;

    public RdHttpModule_ProvidetModelFactory(RdHttpModule module, Provider<RdService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RdModel get() {
        // The service provider is queried on every call, so whether the same RdService is reused
        // depends on that provider's scope, not on this factory.
        return Preconditions.checkNotNull(module.providetModel(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RdModel> create(RdHttpModule module, Provider<RdService> serviceProvider) {
        return new RdHttpModule_ProvidetModelFactory(module, serviceProvider);
    }

    public static RdModel proxyProvidetModel(RdHttpModule instance, RdService service) {
        return instance.providetModel(service);
    }
}
