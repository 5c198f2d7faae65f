/*
 * Dagger component combining ProductChampionListModule with ProductHttpModule; calling inject
 * populates the @Inject members of a ChampionListFragment from those two modules' bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductChampionListModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;

import dagger.Component;

@Component(modules = {ProductChampionListModule.class, ProductHttpModule.class})
public interface ProductChampionListComponent {

    void inject(ChampionListFragment championListFragment);
}
