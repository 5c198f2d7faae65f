/*
 * Builds HomePresenter instances for Dagger. Each get() call takes the current view and HomeModel
 * from the two providers and constructs a new presenter. The static create() wraps the same two
 * providers in a new factory.
 */
package com.wellero.quzf.ui.home.presenter;

import com.wellero.quzf.net.model.HomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.View> mViewProvider;

  private final Provider<HomeModel> mModelProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.View> mViewProvider, Provider<HomeModel> mModelProvider) {

    this.mViewProvider = mViewProvider;

    this.mModelProvider = mModelProvider;
  }

  @Override
  public HomePresenter get() {

    return new HomePresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<HomeContract.View> mViewProvider, Provider<HomeModel> mModelProvider) {

    return new HomePresenter_Factory(mViewProvider, mModelProvider);
  }
}
