/*
 * Implements Dagger's Factory for CarrierTypeSearchPresenter by keeping providers for the activity
 * and MapModel and asking both for values on each get(), so every call returns a new presenter. A
 * new presenter has no pending request, so its cancel-on-search logic only covers calls made on
 * that same instance.
 */
package com.wellero.quzf.ui.carrier.presenter;

import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierTypeSearchPresenter_Factory implements Factory<CarrierTypeSearchPresenter> {
  private final Provider<CarrierTypeSearchActivity> mViewProvider;

  private final Provider<MapModel> mModelProvider;

  public CarrierTypeSearchPresenter_Factory(Provider<CarrierTypeSearchActivity> mViewProvider,
      Provider<MapModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CarrierTypeSearchPresenter get() {
    return new CarrierTypeSearchPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<CarrierTypeSearchPresenter> create(
      Provider<CarrierTypeSearchActivity> mViewProvider, Provider<MapModel> mModelProvider) {
    return new CarrierTypeSearchPresenter_Factory(mViewProvider, mModelProvider);
  }
}
