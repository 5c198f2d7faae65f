/*
 * Binds HomeService, from Api.getApi with ApiType.DOMAIN, and a HomeModel wrapping the injected
 * HomeService, so the model's binding depends on the service's.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;

import dagger.Provides;

@dagger.Module
public class HomeHttpModule {

    @Provides
    HomeService provideService() {
        return Api.getApi(ApiType.DOMAIN, HomeService.class);
    }

    @Provides
    HomeModel providetModel(HomeService service) {
        return new HomeModel(service);
    }
}
