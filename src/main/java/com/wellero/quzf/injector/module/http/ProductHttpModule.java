/*
 * Provides ProductService through Api.getApi with the DOMAIN api type, and a ProductModel created
 * by wrapping the injected ProductService, which ties the model binding to the service binding.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;

import dagger.Provides;

@dagger.Module
public class ProductHttpModule {

    @Provides
    ProductService provideProductService() {
        return Api.getApi(ApiType.DOMAIN, ProductService.class);
    }

    @Provides
    ProductModel provideProductModel(ProductService service) {
        return new ProductModel(service);
    }
}
