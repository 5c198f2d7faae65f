/*
 * Binds MapService, obtained via Api.getApi with the DOMAIN api type, and a MapModel constructed
 * from whichever MapService the graph injects.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;

import dagger.Provides;

@dagger.Module
public class MapHttpModule {

    @Provides
    MapService providerService() {
        return Api.getApi(ApiType.DOMAIN, MapService.class);
    }

    @Provides
    MapModel providerModel(MapService service) {
        return new MapModel(service);
    }
}
