/*
 * Dagger module that supplies the MapActivity captured at construction through a package-private
 * provider method.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.map.MapActivity;

import dagger.Provides;

@dagger.Module
public class MapModule {
    private MapActivity mView;

    public MapModule(MapActivity mView) {
        this.mView = mView;
    }

    @Provides
    MapActivity provideView() {
        return mView;
    }
}
