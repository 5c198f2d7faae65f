/*
 * Declares a Dagger component that fills the injectable members of a ProductSelectActivity from
 * bindings in ProductSelectModule and ProductHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSelectModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductSelectActivity;

import dagger.Component;

@Component(modules = {ProductSelectModule.class, ProductHttpModule.class})
public interface ProductSelectComponent {
    void inject(ProductSelectActivity activity);
}
