/*
 * Dagger factory that builds a CloudCplistPresenter from the activity and model providers. Each
 * get() creates a new presenter, and since that constructor loads page 1, each call also starts a
 * request.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudCpListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudCplistPresenter_Factory implements Factory<CloudCplistPresenter> {
  private final Provider<CloudCpListActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudCplistPresenter_Factory(
      Provider<CloudCpListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudCplistPresenter get() {
    // The providers are asked on every call, so each presenter gets whatever instances they supply
    // at that moment.
    return new CloudCplistPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CloudCplistPresenter> create(
      Provider<CloudCpListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudCplistPresenter_Factory(viewProvider, modelProvider);
  }
}
