/*
 * Dagger Factory that creates a new SelCompanyTwoPresenter on every get, taking the fragment and
 * model from its providers; each instance starts with its own empty paging state.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelCompanyTwoPresenter_Factory implements Factory<SelCompanyTwoPresenter> {
  private final Provider<SelCompanyTwoFragment> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public SelCompanyTwoPresenter_Factory(
      Provider<SelCompanyTwoFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelCompanyTwoPresenter get() {
    return new SelCompanyTwoPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Builds the factory around the two providers, deferring their use until get.
   */
  public static Factory<SelCompanyTwoPresenter> create(
      Provider<SelCompanyTwoFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    return new SelCompanyTwoPresenter_Factory(viewProvider, modelProvider);
  }
}
