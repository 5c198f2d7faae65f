/*
 * Dagger factory for SelectIndustryPrensenter. get builds a new presenter from the view and
 * CompanyModel the providers return, and since the constructor fetches the industry list, each get
 * call starts that request too. create only stores the providers.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.me.contract.SelectIndustryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryPrensenter_Factory implements Factory<SelectIndustryPrensenter> {
  private final Provider<SelectIndustryContract.View> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public SelectIndustryPrensenter_Factory(
      Provider<SelectIndustryContract.View> viewProvider,
      Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectIndustryPrensenter get() {
    return new SelectIndustryPrensenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SelectIndustryPrensenter> create(
      Provider<SelectIndustryContract.View> viewProvider,
      Provider<CompanyModel> modelProvider) {
    return new SelectIndustryPrensenter_Factory(viewProvider, modelProvider);
  }
}
