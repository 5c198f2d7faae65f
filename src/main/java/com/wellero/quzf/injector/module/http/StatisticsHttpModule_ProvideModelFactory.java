/*
 * Produces StatisticsModel objects by chaining a StatisticsService provider into
 * StatisticsHttpModule.provideModel; create wires a module and provider into a factory, and
 * proxyProvideModel calls the module with an already obtained service.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsHttpModule_ProvideModelFactory implements Factory<StatisticsModel> {
    private final StatisticsHttpModule module;
    private final Provider<StatisticsService> serviceProvider;

    public StatisticsHttpModule_ProvideModelFactory(StatisticsHttpModule module, Provider<StatisticsService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StatisticsModel get() {
        // A new StatisticsModel is built on each get(), since provideModel constructs one every
        // time; a null return would raise NullPointerException here.
        return Preconditions.checkNotNull(module.provideModel(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatisticsModel> create(StatisticsHttpModule module, Provider<StatisticsService> serviceProvider) {
        return new StatisticsHttpModule_ProvideModelFactory(module, serviceProvider);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static StatisticsModel proxyProvideModel(StatisticsHttpModule instance, StatisticsService service) {
        return instance.provideModel(service);
    }
}
