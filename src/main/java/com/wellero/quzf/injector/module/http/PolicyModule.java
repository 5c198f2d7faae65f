/*
 * Binds PolicyService, from Api.getApi with ApiType.DOMAIN, and a PolicyModel that wraps the
 * injected PolicyService, so the model resolves only after the service.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.net.service.PolicyService;

import dagger.Provides;

@dagger.Module
public class PolicyModule {

    @Provides
    PolicyService provideService() {
        return Api.getApi(ApiType.DOMAIN, PolicyService.class);
    }

    @Provides
    PolicyModel providetModel(PolicyService service) {
        return new PolicyModel(service);
    }
}
