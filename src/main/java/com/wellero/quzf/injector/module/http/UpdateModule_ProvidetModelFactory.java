/*
 * Supplies AccountModel objects: get() takes an AccountService from the provider, hands it to
 * UpdateModule.providetModel and returns the new model, while proxyProvidetModel makes the same
 * call with a caller-supplied service.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvidetModelFactory implements Factory<AccountModel> {
    private final UpdateModule module;
    private final Provider<AccountService> serviceProvider;

    public UpdateModule_ProvidetModelFactory(UpdateModule module, Provider<AccountService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AccountModel get() {
        // The provider is read on every get(); a null model from the module throws
        // NullPointerException with the message below instead of being returned.
        return Preconditions.checkNotNull(module.providetModel(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountModel> create(UpdateModule module, Provider<AccountService> serviceProvider) {
        return new UpdateModule_ProvidetModelFactory(module, serviceProvider);
    }

    public static AccountModel proxyProvidetModel(UpdateModule instance, AccountService service) {
        return instance.providetModel(service);
    }
}
