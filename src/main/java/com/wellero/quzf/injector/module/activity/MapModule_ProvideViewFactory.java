/*
 * Factory that supplies the MapActivity binding by delegating each request to the MapModule it
 * holds, and refuses to hand back null.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.map.MapActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideViewFactory implements Factory<MapActivity> {
  private final MapModule module;

  public MapModule_ProvideViewFactory(MapModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so provideView runs on every call; if it returns null, checkNotNull
   * throws a NullPointerException carrying the message below.
   */
  @Override
  public MapActivity get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapActivity> create(MapModule module) {
    return new MapModule_ProvideViewFactory(module);
  }
}
