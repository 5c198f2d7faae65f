/*
 * Implements Dagger's Factory for CarrierSearchPresenter: it stores providers for the activity and
 * MapModel, and every get() pulls values from both and builds a new presenter. The constructor
 * only stores its arguments, so creating one starts no request.
 */
package com.wellero.quzf.ui.carrier.presenter;

import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * description: 载体搜索
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierSearchPresenter_Factory implements Factory<CarrierSearchPresenter> {
  private final Provider<CarrierSearchActivity> mViewProvider;

  private final Provider<MapModel> mModelProvider;

  public CarrierSearchPresenter_Factory(Provider<CarrierSearchActivity> mViewProvider,
      Provider<MapModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CarrierSearchPresenter get() {
    return new CarrierSearchPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<CarrierSearchPresenter> create(Provider<CarrierSearchActivity> mViewProvider,
      Provider<MapModel> mModelProvider) {
    return new CarrierSearchPresenter_Factory(mViewProvider, mModelProvider);
  }
}
