/*
 * Keeps a DomainListFragment supplied at construction and hands that same instance to Dagger
 * whenever this fragment type is needed.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;

import dagger.Provides;

@dagger.Module
public class ProductDomainListModule {
    private DomainListFragment mView;

    public ProductDomainListModule(DomainListFragment view) {
        this.mView = view;
    }

    @Provides
    public DomainListFragment providedView() {
        return this.mView;
    }
}
