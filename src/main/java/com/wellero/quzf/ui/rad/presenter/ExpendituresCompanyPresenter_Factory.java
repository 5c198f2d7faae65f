/*
 * Supplies ExpendituresCompanyPresenter instances for Dagger by drawing the input activity and the
 * RdModel from their providers. Every get() produces a fresh presenter. Because the presenter
 * loads in its constructor, each get() also issues a fresh ranking request.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpendituresCompanyPresenter_Factory implements Factory<ExpendituresCompanyPresenter> {
  private final Provider<ExpendituresCompanyInputActivity> mViewProvider;

  private final Provider<RdModel> mModelProvider;

  public ExpendituresCompanyPresenter_Factory(
      Provider<ExpendituresCompanyInputActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ExpendituresCompanyPresenter get() {
    return new ExpendituresCompanyPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; the result is the same as from the public
   * constructor.
   */
  public static Factory<ExpendituresCompanyPresenter> create(
      Provider<ExpendituresCompanyInputActivity> mViewProvider,
      Provider<RdModel> mModelProvider) {
    return new ExpendituresCompanyPresenter_Factory(mViewProvider, mModelProvider);
  }
}
