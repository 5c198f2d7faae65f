/*
 * Builds a SelAdressPresenter from a view provider and a model provider.
 */
package com.wellero.quzf.ui.company.search;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelAdressPresenter_Factory implements Factory<SelAdressPresenter> {
  private final Provider<SelAdressActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public SelAdressPresenter_Factory(
      Provider<SelAdressActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelAdressPresenter get() {
    // A new presenter is created on each get, and because its constructor starts a load, each call
    // also triggers a request.
    return new SelAdressPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SelAdressPresenter> create(
      Provider<SelAdressActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new SelAdressPresenter_Factory(viewProvider, modelProvider);
  }
}
