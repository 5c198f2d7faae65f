/*
 * Builds a new SelectCommonPresenter on every get, taking the activity and the CompanyModel from
 * their providers at that moment. Because the presenter's constructor starts a request, each get
 * also starts a load.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommonPresenter_Factory implements Factory<SelectCommonPresenter> {
  private final Provider<SelectCommonActivity> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public SelectCommonPresenter_Factory(
      Provider<SelectCommonActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SelectCommonPresenter get() {
    return new SelectCommonPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * A static shortcut that wraps the two providers in a new factory.
   */
  public static Factory<SelectCommonPresenter> create(
      Provider<SelectCommonActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new SelectCommonPresenter_Factory(mViewProvider, mModelProvider);
  }
}
