/*
 * Dagger Factory for FCSettingDetailPresenter: get asks the view provider and then the model
 * provider for their current instances and passes them to the constructor, creating a new
 * presenter on every call.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCSettingDetailPresenter_Factory implements Factory<FCSettingDetailPresenter> {
  private final Provider<FCSettingDetailActivity> viewProvider;
  private final Provider<MaturityModel> modelProvider;

  public FCSettingDetailPresenter_Factory(
      Provider<FCSettingDetailActivity> viewProvider, Provider<MaturityModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FCSettingDetailPresenter get() {
    return new FCSettingDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Builds the factory from the two providers without calling them, so resolution waits until get.
   */
  public static Factory<FCSettingDetailPresenter> create(
      Provider<FCSettingDetailActivity> viewProvider, Provider<MaturityModel> modelProvider) {
    return new FCSettingDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
