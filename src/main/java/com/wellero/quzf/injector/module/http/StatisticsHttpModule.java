/*
 * Declares the StatisticsService and StatisticsModel bindings: the service is obtained through
 * Api.getApi with the DOMAIN type, and provideModel wraps whichever service the graph supplies in
 * a new StatisticsModel.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.StatisticsService;

import dagger.Provides;

@dagger.Module
public class StatisticsHttpModule {
    @Provides
    StatisticsService provideService() {
        return Api.getApi(ApiType.DOMAIN, StatisticsService.class);
    }

    @Provides
    StatisticsModel provideModel(StatisticsService service) {
        return new StatisticsModel(service);
    }
}
