/*
 * Dagger factory for MapPresenter that reads the activity and model from its providers on every
 * get(). Because the presenter's constructor starts a request, each get() also sends one network
 * call.
 */
package com.wellero.quzf.ui.map.presenter;

import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.map.MapActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapActivity> mViewProvider;

  private final Provider<MapModel> mModelProvider;

  public MapPresenter_Factory(
      Provider<MapActivity> mViewProvider, Provider<MapModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MapPresenter get() {
    // The providers are queried here rather than in the constructor, so each presenter gets
    // whatever the providers supply at that moment.
    return new MapPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<MapPresenter> create(
      Provider<MapActivity> mViewProvider, Provider<MapModel> mModelProvider) {
    return new MapPresenter_Factory(mViewProvider, mModelProvider);
  }
}
