/*
 * Dagger module for NewsListFragment that supplies the fragment, a HomeService obtained from Api
 * for ApiType.DOMAIN, and a HomeModel wrapping that service; Dagger chains them by passing the
 * provided service into provideModel.
 */
package com.wellero.quzf.injector.module.activity;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.home.NewsListFragment;

import dagger.Provides;

@dagger.Module
public class NewsListModule {
    private NewsListFragment mView;

    public NewsListModule(NewsListFragment view) {
        mView = view;
    }

    @Provides
    public NewsListFragment provideView(){
        return mView;
    }

    @Provides
    HomeService provideService(){
        return Api.getApi(ApiType.DOMAIN,HomeService.class);
    }

    /**
     * Unscoped, so each request for a HomeModel builds a new one and asks provideService again.
     */
    @Provides
    HomeModel provideModel(HomeService service){
        return new HomeModel(service);
    }
}
