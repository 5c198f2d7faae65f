/*
 * Implements Dagger's Factory for CarrierPresenter by holding providers for the activity and
 * MapModel and calling both on every get(). Each get() therefore builds a new presenter, and since
 * the constructor calls getData, each one also starts loading the carrier types.
 */
package com.wellero.quzf.ui.carrier.presenter;

import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * # 载体
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierPresenter_Factory implements Factory<CarrierPresenter> {
  private final Provider<CarrierActivity> mViewProvider;

  private final Provider<MapModel> mModelProvider;

  public CarrierPresenter_Factory(Provider<CarrierActivity> mViewProvider,
      Provider<MapModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CarrierPresenter get() {
    return new CarrierPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<CarrierPresenter> create(Provider<CarrierActivity> mViewProvider,
      Provider<MapModel> mModelProvider) {
    return new CarrierPresenter_Factory(mViewProvider, mModelProvider);
  }
}
