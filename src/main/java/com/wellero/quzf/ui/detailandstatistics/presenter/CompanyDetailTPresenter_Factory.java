/*
 * Dagger Factory that builds a CompanyDetailTPresenter on each get call by pulling the view and
 * model from its two providers; the presenter's constructor then starts its loading requests
 * immediately.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailTPresenter_Factory implements Factory<CompanyDetailTPresenter> {
  private final Provider<CompanyDetailTActivity> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public CompanyDetailTPresenter_Factory(
      Provider<CompanyDetailTActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyDetailTPresenter get() {
    return new CompanyDetailTPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them; nothing is fetched
   * until get is called.
   */
  public static Factory<CompanyDetailTPresenter> create(
      Provider<CompanyDetailTActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CompanyDetailTPresenter_Factory(viewProvider, modelProvider);
  }
}
