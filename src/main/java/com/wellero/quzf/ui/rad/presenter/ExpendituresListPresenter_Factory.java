/*
 * A Dagger Factory for ExpendituresListPresenter. Each get() reads the list activity and RdModel
 * from their providers and builds a new presenter. That presenter's constructor only stores the
 * two references, so get() does nothing beyond allocation.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpendituresListPresenter_Factory implements Factory<ExpendituresListPresenter> {
  private final Provider<ExpendituresListActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public ExpendituresListPresenter_Factory(
      Provider<ExpendituresListActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ExpendituresListPresenter get() {
    return new ExpendituresListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static Factory<ExpendituresListPresenter> create(
      Provider<ExpendituresListActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new ExpendituresListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
