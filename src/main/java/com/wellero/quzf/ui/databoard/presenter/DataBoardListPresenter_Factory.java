/*
 * Dagger factory for DataBoardListPresenter. It keeps providers for the fragment and the
 * CompanyModel and constructs a presenter from them on each get. Because the constructor loads
 * data, every get also pushes one list into the fragment.
 */
package com.wellero.quzf.ui.databoard.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBoardListPresenter_Factory implements Factory<DataBoardListPresenter> {
  private final Provider<DataBoardListFragment> mViewProvider;

  private final Provider<CompanyModel> mModelProvider;

  public DataBoardListPresenter_Factory(
      Provider<DataBoardListFragment> mViewProvider, Provider<CompanyModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DataBoardListPresenter get() {
    // Nothing is cached here; each call builds a new presenter that loads again.
    return new DataBoardListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<DataBoardListPresenter> create(
      Provider<DataBoardListFragment> mViewProvider, Provider<CompanyModel> mModelProvider) {
    return new DataBoardListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
