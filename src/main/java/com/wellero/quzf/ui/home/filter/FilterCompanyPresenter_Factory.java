/*
 * Builds a FilterCompanyPresenter for Dagger, taking the view and the model from the providers on
 * each get; since the presenter's constructor starts the filter requests, every get starts them
 * again.
 */
package com.wellero.quzf.ui.home.filter;

import com.wellero.quzf.net.model.CompanyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCompanyPresenter_Factory implements Factory<FilterCompanyPresenter> {
  private final Provider<FilterCompanyActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public FilterCompanyPresenter_Factory(
      Provider<FilterCompanyActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilterCompanyPresenter get() {
    return new FilterCompanyPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point, the same as the constructor.
   */
  public static Factory<FilterCompanyPresenter> create(
      Provider<FilterCompanyActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new FilterCompanyPresenter_Factory(viewProvider, modelProvider);
  }
}
