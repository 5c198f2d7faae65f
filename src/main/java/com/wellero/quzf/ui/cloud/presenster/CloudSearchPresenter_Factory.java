/*
 * Dagger factory that creates CloudSearchPresenter instances from a CloudSearchActivity provider
 * and a CompanyModel provider.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSearchPresenter_Factory implements Factory<CloudSearchPresenter> {
  private final Provider<CloudSearchActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudSearchPresenter_Factory(Provider<CloudSearchActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Every get builds a new presenter, which also registers it as the listener on the view's page
   * helper.
   */
  @Override
  public CloudSearchPresenter get() {
    return new CloudSearchPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static creator that just forwards both providers to the constructor.
   */
  public static Factory<CloudSearchPresenter> create(Provider<CloudSearchActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudSearchPresenter_Factory(viewProvider, modelProvider);
  }
}
