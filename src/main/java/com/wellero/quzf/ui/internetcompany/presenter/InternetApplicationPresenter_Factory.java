/*
 * Dagger factory for the summary presenter: get builds a new one from the current view and model
 * providers, and since the constructor calls getData, every get starts a chart request. create
 * wraps the providers in a new factory.
 */
package com.wellero.quzf.ui.internetcompany.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetApplicationPresenter_Factory implements Factory<InternetApplicationPresenter> {
  private final Provider<InternetApplicationActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public InternetApplicationPresenter_Factory(
      Provider<InternetApplicationActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InternetApplicationPresenter get() {
    return new InternetApplicationPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<InternetApplicationPresenter> create(
      Provider<InternetApplicationActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new InternetApplicationPresenter_Factory(viewProvider, modelProvider);
  }
}
