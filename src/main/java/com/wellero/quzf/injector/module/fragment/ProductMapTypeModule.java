/*
 * Supplies Dagger with the TypeFragment passed to the constructor, always the same stored
 * reference.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.product_map.fragment.TypeFragment;

import dagger.Provides;

@dagger.Module
public class ProductMapTypeModule {
    private TypeFragment mView;

    public ProductMapTypeModule(TypeFragment view) {
        this.mView = view;
    }

    @Provides
    public TypeFragment providedView() {
        return this.mView;
    }
}
