/*
 * A Dagger Factory that builds ExpendituresCompanyDetailPresenter from a view provider and an
 * RdModel provider. No instance is cached: each get() asks both providers again and constructs a
 * new presenter. Because that constructor calls getData, every get() also starts a detail request.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpendituresCompanyDetailPresenter_Factory implements Factory<ExpendituresCompanyDetailPresenter> {
  private final Provider<ExpendituresCompanyDetailActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public ExpendituresCompanyDetailPresenter_Factory(
      Provider<ExpendituresCompanyDetailActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ExpendituresCompanyDetailPresenter get() {
    return new ExpendituresCompanyDetailPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two providers.
   */
  public static Factory<ExpendituresCompanyDetailPresenter> create(
      Provider<ExpendituresCompanyDetailActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new ExpendituresCompanyDetailPresenter_Factory(mViewProvider, mModelProvider);
  }
}
