/*
 * Provides MaturityService through Api.getApi with ApiType.DOMAIN, and a MaturityModel built by
 * wrapping the injected MaturityService, so resolving the model first resolves the service
 * binding.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.net.service.MaturityService;

import dagger.Provides;

@dagger.Module
public class MaturityHttpModule {

    @Provides
    MaturityService provideMaturityService() {
        return Api.getApi(ApiType.DOMAIN, MaturityService.class);
    }

    @Provides
    MaturityModel provideMaturityModel(MaturityService service) {
        return new MaturityModel(service);
    }
}
