/*
 * Dagger module that supplies the ProductActivity passed to its constructor whenever a component
 * requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductActivity;

import dagger.Provides;

@dagger.Module
public class ProductModule {
    private ProductActivity mView;

    public ProductModule(ProductActivity view){
        mView = view;
    }

    @Provides
    public ProductActivity provideView(){
        return mView;
    }
}
