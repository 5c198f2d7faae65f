/*
 * Dagger component that injects ProductDetailActivity. ProductDetailModule supplies the screen
 * bindings and the shared ProductHttpModule supplies the HTTP ones.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductDetailModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductDetailActivity;

import dagger.Component;

@Component(modules = {ProductDetailModule.class, ProductHttpModule.class})
public interface ProductDetailComponent {
    void inject(ProductDetailActivity productDetailActivity);
}
