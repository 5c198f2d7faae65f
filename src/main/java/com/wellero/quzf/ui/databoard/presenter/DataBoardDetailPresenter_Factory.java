/*
 * Dagger factory for DataBoardDetailPresenter. It holds providers for the activity and the
 * CompanyModel and builds a presenter from their current values on every get.
 */
package com.wellero.quzf.ui.databoard.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBoardDetailPresenter_Factory implements Factory<DataBoardDetailPresenter> {
  private final Provider<DataBoardDetailActivity> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public DataBoardDetailPresenter_Factory(
      Provider<DataBoardDetailActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DataBoardDetailPresenter get() {
    // Each call builds a fresh presenter, and its constructor runs getData again.
    return new DataBoardDetailPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<DataBoardDetailPresenter> create(
      Provider<DataBoardDetailActivity> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new DataBoardDetailPresenter_Factory(mViewProvider, mModelProvider);
  }
}
