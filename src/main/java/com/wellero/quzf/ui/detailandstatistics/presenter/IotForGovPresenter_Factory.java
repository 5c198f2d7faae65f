/*
 * Dagger Factory producing a new IotForGovPresenter per get call from the activity and model
 * providers; because the constructor sends a request, each get triggers one network call.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IotForGovPresenter_Factory implements Factory<IotForGovPresenter> {
  private final Provider<IotForGovActivity> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public IotForGovPresenter_Factory(
      Provider<IotForGovActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public IotForGovPresenter get() {
    return new IotForGovPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Wraps the providers into a factory without resolving them.
   */
  public static Factory<IotForGovPresenter> create(
      Provider<IotForGovActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new IotForGovPresenter_Factory(viewProvider, modelProvider);
  }
}
