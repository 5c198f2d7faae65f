/*
 * Binds AccountService and AccountModel for update checks; the service is obtained from Api.getApi
 * with the UPDATE type rather than DOMAIN, and the model wraps it.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;

import dagger.Provides;

/**
 * 检查升级
 */
@dagger.Module
public class UpdateModule {
    @Provides
    AccountService provideService() {
        return Api.getApi(ApiType.UPDATE, AccountService.class);
    }

    @Provides
    AccountModel providetModel(AccountService service) {
        return new AccountModel(service);
    }
}
