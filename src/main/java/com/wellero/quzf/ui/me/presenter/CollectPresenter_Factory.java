/*
 * Dagger factory that builds a new CollectPresenter on each get call from the view and HomeModel
 * its two providers return. Because the presenter's constructor starts a load, every get call also
 * starts a network request.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.me.contract.CollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<CollectContract.View> mViewProvider;

  private final Provider<HomeModel> mModelProvider;

  public CollectPresenter_Factory(
      Provider<CollectContract.View> mViewProvider, Provider<HomeModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CollectPresenter get() {
    return new CollectPresenter(mViewProvider.get(), mModelProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static Factory<CollectPresenter> create(
      Provider<CollectContract.View> mViewProvider, Provider<HomeModel> mModelProvider) {
    return new CollectPresenter_Factory(mViewProvider, mModelProvider);
  }
}
