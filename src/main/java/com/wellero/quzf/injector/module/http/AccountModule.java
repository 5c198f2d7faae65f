/*
 * Supplies Dagger bindings for accounts: an AccountService obtained from Api.getApi with the
 * DOMAIN api type, and an AccountModel built around that service.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;

import dagger.Provides;

@dagger.Module
public class AccountModule {

    @Provides
    AccountService provideService() {
        return Api.getApi(ApiType.DOMAIN, AccountService.class);
    }

    @Provides
    AccountModel providetModel(AccountService service) {
        return new AccountModel(service);
    }
}
