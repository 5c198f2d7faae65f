/*
 * Dagger factory that builds an IndustryListPresenter from a view provider and a CompanyModel
 * provider on each get call.
 */
package com.wellero.quzf.ui.message.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.message.IndustrySectorListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryListPresenter_Factory implements Factory<IndustryListPresenter> {
  private final Provider<IndustrySectorListActivity> viewProvider;

  private final Provider<CompanyModel> modelProvider;

  public IndustryListPresenter_Factory(
      Provider<IndustrySectorListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndustryListPresenter get() {
    // Every get makes a new presenter, and because its constructor loads data, every call sends
    // one industry-list request.
    return new IndustryListPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<IndustryListPresenter> create(
      Provider<IndustrySectorListActivity> viewProvider, Provider<CompanyModel> modelProvider) {
    return new IndustryListPresenter_Factory(viewProvider, modelProvider);
  }
}
