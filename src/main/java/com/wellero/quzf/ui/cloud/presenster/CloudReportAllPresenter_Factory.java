/*
 * Dagger factory for CloudReportAllPresenter. It holds providers for the fragment and the
 * CompanyModel and resolves both on every get.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportAllFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudReportAllPresenter_Factory implements Factory<CloudReportAllPresenter> {
  private final Provider<CloudReportAllFragment> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudReportAllPresenter_Factory(Provider<CloudReportAllFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Building the presenter here runs its constructor, which fires network requests, so every get
   * call also starts two requests.
   */
  @Override
  public CloudReportAllPresenter get() {
    return new CloudReportAllPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static helper that is equivalent to calling the constructor.
   */
  public static Factory<CloudReportAllPresenter> create(Provider<CloudReportAllFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudReportAllPresenter_Factory(viewProvider, modelProvider);
  }
}
