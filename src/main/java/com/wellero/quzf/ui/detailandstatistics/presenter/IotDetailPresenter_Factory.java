/*
 * Dagger Factory that returns a new IotDetailPresenter on each get, built from whatever the
 * fragment and model providers yield at that moment.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IotDetailPresenter_Factory implements Factory<IotDetailPresenter> {
  private final Provider<IotDetailFragment> viewProvider;
  private final Provider<MaturityModel> modelProvider;

  public IotDetailPresenter_Factory(
      Provider<IotDetailFragment> viewProvider, Provider<MaturityModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public IotDetailPresenter get() {
    return new IotDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static constructor for the factory; the providers are stored, not invoked.
   */
  public static Factory<IotDetailPresenter> create(
      Provider<IotDetailFragment> viewProvider, Provider<MaturityModel> modelProvider) {
    return new IotDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
