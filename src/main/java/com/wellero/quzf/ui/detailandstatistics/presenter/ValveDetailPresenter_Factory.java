/*
 * Dagger Factory that builds a new ValveDetailPresenter on every get from the activity and model
 * providers; the new presenter immediately requests valves for the current IotConfig search id.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValveDetailPresenter_Factory implements Factory<ValveDetailPresenter> {
  private final Provider<ValveDetailActivity> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public ValveDetailPresenter_Factory(
      Provider<ValveDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ValveDetailPresenter get() {
    return new ValveDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Creates the factory from the two providers, which are only called later in get.
   */
  public static Factory<ValveDetailPresenter> create(
      Provider<ValveDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new ValveDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
