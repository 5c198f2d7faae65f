/*
 * Binds CompanyService, obtained from Api.getApi with the DOMAIN api type, and a CompanyModel
 * created around the injected CompanyService, so requesting the model also resolves the service.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;

import dagger.Provides;

@dagger.Module
public class CompanyHttpModule {

    @Provides
    CompanyService provideService() {
        return Api.getApi(ApiType.DOMAIN, CompanyService.class);
    }

    @Provides
    CompanyModel providetModel(CompanyService service) {
        return new CompanyModel(service);
    }
}
