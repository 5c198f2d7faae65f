/*
 * Dagger component that joins ProductDistributeModule and ProductHttpModule; its inject method
 * fills a DistributeFragment's @Inject members from their combined bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductDistributeModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;

import dagger.Component;

@Component(modules = {ProductDistributeModule.class, ProductHttpModule.class})
public interface ProductDistributeComponent {

    void inject(DistributeFragment distributeFragment);
}
