/*
 * Dagger component that injects ProductActivity from ProductModule and from ProductHttpModule, the
 * HTTP module the product screens share.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductActivity;

import dagger.Component;

@Component(modules = {ProductModule.class, ProductHttpModule.class})
public interface ProductComponent {
    void inject(ProductActivity productActivity);
}
