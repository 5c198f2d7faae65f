/*
 * Dagger module that supplies the ProductSelectCActivity passed to its constructor whenever a
 * component requests that activity type for injection.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.product.ProductSelectCActivity;

import dagger.Provides;

@dagger.Module
public class ProductSelectCModule {
    private ProductSelectCActivity mView;

    public ProductSelectCModule(ProductSelectCActivity view){
        mView = view;
    }

    @Provides
    public ProductSelectCActivity provideView(){
        return mView;
    }
}
