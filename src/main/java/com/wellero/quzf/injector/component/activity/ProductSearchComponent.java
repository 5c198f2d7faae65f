/*
 * Dagger component that injects ProductSearchActivity. ProductSearchModule supplies the screen
 * bindings and the shared ProductHttpModule supplies the HTTP ones.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSearchModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductSearchActivity;

import dagger.Component;

@Component(modules = {ProductSearchModule.class, ProductHttpModule.class})
public interface ProductSearchComponent {
    void inject(ProductSearchActivity productSearchActivity);
}
