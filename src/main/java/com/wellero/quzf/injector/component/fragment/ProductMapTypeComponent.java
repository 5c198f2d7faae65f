/*
 * Dagger component that joins ProductMapTypeModule with ProductHttpModule; its inject method fills
 * a TypeFragment's @Inject members from those bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductMapTypeModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment;

import dagger.Component;

@Component(modules = {ProductMapTypeModule.class, ProductHttpModule.class})
public interface ProductMapTypeComponent {

    void inject(TypeFragment typeFragment);
}
