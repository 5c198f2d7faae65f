/*
 * Builds a CompanyAndIndustryPresenter from a view provider and a model provider. Each get call
 * asks both providers again and constructs a new presenter, which also starts that presenter's
 * first load.
 */
package com.wellero.quzf.ui.itandindustry.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAndIndustryPresenter_Factory implements Factory<CompanyAndIndustryPresenter> {
  private final Provider<CompanyAndIndustryContract.View> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public CompanyAndIndustryPresenter_Factory(
      Provider<CompanyAndIndustryContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CompanyAndIndustryPresenter get() {
    return new CompanyAndIndustryPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two providers.
   */
  public static Factory<CompanyAndIndustryPresenter> create(
      Provider<CompanyAndIndustryContract.View> mViewProvider,
      Provider<CompanyModel> mModelProvider) {
    return new CompanyAndIndustryPresenter_Factory(mViewProvider, mModelProvider);
  }
}
