/*
 * Dagger component that injects ProductSelectCActivity. ProductSelectCModule supplies the screen
 * bindings and the shared ProductHttpModule supplies the HTTP ones.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSelectCModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductSelectCActivity;

import dagger.Component;

@Component(modules = {ProductSelectCModule.class, ProductHttpModule.class})
public interface ProductSelectCComponent {
    void inject(ProductSelectCActivity productSelectCActivity);
}
