/*
 * Dagger component combining ProductChampionModule with ProductHttpModule; calling inject
 * populates a ChampionFragment's @Inject members from those two modules' bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductChampionModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;

import dagger.Component;

@Component(modules = {ProductChampionModule.class, ProductHttpModule.class})
public interface ProductChampionComponent {

    void inject(ChampionFragment championFragment);
}
