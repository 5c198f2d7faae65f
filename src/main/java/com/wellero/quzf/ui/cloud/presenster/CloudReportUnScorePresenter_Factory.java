/*
 * Dagger factory for CloudReportUnScorePresenter. It supplies the fragment and the CompanyModel
 * from providers and builds a fresh presenter per get.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudReportUnScorePresenter_Factory implements Factory<CloudReportUnScorePresenter> {
  private final Provider<CloudReportUnScoreFragment> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CloudReportUnScorePresenter_Factory(Provider<CloudReportUnScoreFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Constructing the presenter here starts its industry list and text-info requests, so each get
   * call triggers network work.
   */
  @Override
  public CloudReportUnScorePresenter get() {
    return new CloudReportUnScorePresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static helper returning a new factory around the given providers.
   */
  public static Factory<CloudReportUnScorePresenter> create(Provider<CloudReportUnScoreFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CloudReportUnScorePresenter_Factory(viewProvider, modelProvider);
  }
}
