/*
 * Dagger module that supplies the ProductDetailActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductDetailActivity;

import dagger.Provides;

@dagger.Module
public class ProductDetailModule {
    private ProductDetailActivity mView;

    public ProductDetailModule(ProductDetailActivity view){
        mView = view;
    }

    @Provides
    public ProductDetailActivity provideView(){
        return mView;
    }
}
