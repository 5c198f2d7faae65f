/*
 * Dagger factory for CloudReportPresenter that resolves the activity and the CompanyModel from its
 * providers on every get.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudReportPresenter_Factory implements Factory<CloudReportPresenter> {
  private final Provider<CloudReportActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudReportPresenter_Factory(Provider<CloudReportActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each presenter built here immediately requests chart detail for the view's current year and
   * department id.
   */
  @Override
  public CloudReportPresenter get() {
    return new CloudReportPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static creator with the same effect as calling the constructor.
   */
  public static Factory<CloudReportPresenter> create(Provider<CloudReportActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudReportPresenter_Factory(viewProvider, modelProvider);
  }
}
