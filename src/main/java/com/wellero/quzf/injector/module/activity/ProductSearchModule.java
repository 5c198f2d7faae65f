/*
 * Dagger module that supplies the ProductSearchActivity passed to its constructor whenever a
 * component requests that activity type.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSearchActivity;

import dagger.Provides;

@dagger.Module
public class ProductSearchModule {
    private ProductSearchActivity mView;

    public ProductSearchModule(ProductSearchActivity view){
        mView = view;
    }

    @Provides
    public ProductSearchActivity provideView(){
        return mView;
    }
}
