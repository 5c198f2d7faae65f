/*
 * Dagger Factory for ValvePresenter. It keeps a provider for the fragment and one for the model,
 * and each get() takes one value from each and calls the constructor. So every get() builds a new
 * presenter, and each new presenter starts its own range request.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValvePresenter_Factory implements Factory<ValvePresenter> {
  private final Provider<ValveFragment> viewProvider;
  private final Provider<CompanyModel> modelProvider;

  public ValvePresenter_Factory(
      Provider<ValveFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ValvePresenter get() {
    return new ValvePresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() is called.
   */
  public static Factory<ValvePresenter> create(
      Provider<ValveFragment> viewProvider, Provider<CompanyModel> modelProvider) {
    return new ValvePresenter_Factory(viewProvider, modelProvider);
  }
}
