/*
 * Dagger factory that builds a CompanyListPresenter from a view provider and a model provider,
 * asking each provider for a value on every get call.
 */
package com.wellero.quzf.ui.message.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.message.CompanyListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresenter_Factory implements Factory<CompanyListPresenter> {
  private final Provider<CompanyListActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public CompanyListPresenter_Factory(
      Provider<CompanyListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyListPresenter get() {
    // Each get creates a new presenter, and because that constructor sends a request, every call
    // starts a network load.
    return new CompanyListPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CompanyListPresenter> create(
      Provider<CompanyListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new CompanyListPresenter_Factory(viewProvider, modelProvider);
  }
}
