/*
 * Binds NotificationService, obtained from Api.getApi with the DOMAIN api type, and a
 * NotificationModel built around the injected NotificationService, so any site needing the model
 * also pulls in the service.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.net.service.NotificationService;

import dagger.Provides;

@dagger.Module
public class NotificationModule {

    @Provides
    NotificationService provideService() {
        return Api.getApi(ApiType.DOMAIN, NotificationService.class);
    }

    @Provides
    NotificationModel provideModel(NotificationService service) {
        return new NotificationModel(service);
    }
}
