/*
 * Dagger module that supplies the home screen's view given at construction, a HomeService obtained
 * from Api.getApi for the DOMAIN API type, and a HomeModel built around a service.
 */
package com.wellero.quzf.injector.module.fragment;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.home.presenter.HomeContract;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View mView;

    public HomeModule(HomeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public HomeContract.View provideView() {
        return mView;
    }

    @Provides
    HomeService provideService() {
        return Api.getApi(ApiType.DOMAIN, HomeService.class);
    }

    /**
     * The service argument comes from the graph rather than being fetched here, so the model only
     * wraps whatever HomeService it is handed.
     */
    @Provides
    HomeModel provideModel(HomeService service) {
        return new HomeModel(service);
    }
}
