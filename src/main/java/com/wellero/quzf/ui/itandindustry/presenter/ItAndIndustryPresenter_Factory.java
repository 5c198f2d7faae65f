/*
 * Creates ItAndIndustryPresenter instances from an activity provider and a model provider. Each
 * get() call asks both providers again and builds a new presenter, whose constructor starts
 * loading data at once; create is a static shortcut to the constructor.
 */
package com.wellero.quzf.ui.itandindustry.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItAndIndustryPresenter_Factory implements Factory<ItAndIndustryPresenter> {
  private final Provider<ItAndIndustryActivity> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public ItAndIndustryPresenter_Factory(
      Provider<ItAndIndustryActivity> viewProvider,
      Provider<CompanyModel> modelProvider) {  
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItAndIndustryPresenter get() {  
    return new ItAndIndustryPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ItAndIndustryPresenter> create(
      Provider<ItAndIndustryActivity> viewProvider,
      Provider<CompanyModel> modelProvider) {  
    return new ItAndIndustryPresenter_Factory(viewProvider, modelProvider);
  }
}
