/*
 * Dagger Factory returning a new TimeDetailPresenter per get call, built from the activity and
 * model providers, so each get also starts one instant range request.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeDetailPresenter_Factory implements Factory<TimeDetailPresenter> {
  private final Provider<TimeDetailActivity> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public TimeDetailPresenter_Factory(
      Provider<TimeDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeDetailPresenter get() {
    return new TimeDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static factory method that stores the providers without resolving them.
   */
  public static Factory<TimeDetailPresenter> create(
      Provider<TimeDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new TimeDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
