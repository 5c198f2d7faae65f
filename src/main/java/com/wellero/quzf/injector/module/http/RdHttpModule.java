/*
 * Declares how to build RdService and RdModel: the service comes from Api.getApi with the DOMAIN
 * type, and the model wraps that service.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;

import dagger.Provides;

@dagger.Module
public class RdHttpModule {

    @Provides
    RdService provideService() {
        return Api.getApi(ApiType.DOMAIN, RdService.class);
    }

    @Provides
    RdModel providetModel(RdService service) {
        return new RdModel(service);
    }
}
