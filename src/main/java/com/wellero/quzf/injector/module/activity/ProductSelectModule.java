/*
 * Dagger module that supplies the ProductSelectActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSelectActivity;

import dagger.Provides;

@dagger.Module
public class ProductSelectModule {
    private ProductSelectActivity mView;

    public ProductSelectModule(ProductSelectActivity view){
        mView = view;
    }

    @Provides
    public ProductSelectActivity provideView(){
        return mView;
    }
}
