/*
 * Dagger component joining ProductDomainListModule and ProductHttpModule; calling inject fills the
 * @Inject members of a DomainListFragment from the bindings of both modules.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductDomainListModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;

import dagger.Component;

@Component(modules = {ProductDomainListModule.class, ProductHttpModule.class})
public interface ProductDomainListComponent {

    void inject(DomainListFragment domainListFragment);
}
