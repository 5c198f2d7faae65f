/*
 * Dagger factory that builds a CloudDetailPresenter on demand, pulling the view (a
 * CloudDetailActivity) and a CompanyModel from the two providers it was created with.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDetailPresenter_Factory implements Factory<CloudDetailPresenter> {
  private final Provider<CloudDetailActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudDetailPresenter_Factory(Provider<CloudDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks both providers again and constructs a new presenter, so presenters are never
   * cached here.
   */
  @Override
  public CloudDetailPresenter get() {
    return new CloudDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor and returns the factory typed as Factory.
   */
  public static Factory<CloudDetailPresenter> create(Provider<CloudDetailActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudDetailPresenter_Factory(viewProvider, modelProvider);
  }
}
