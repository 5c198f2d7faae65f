/*
 * Dagger factory for NewsListPresenter. get() builds a new presenter from whatever the
 * NewsListFragment and HomeModel providers return at that moment. The static create() wraps the
 * same two providers in a new factory.
 */
package com.wellero.quzf.ui.home.presenter;

import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.home.NewsListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<NewsListFragment> mViewProvider;

  private final Provider<HomeModel> mModelProvider;

  public NewsListPresenter_Factory(
      Provider<NewsListFragment> mViewProvider, Provider<HomeModel> mModelProvider) {

    this.mViewProvider = mViewProvider;

    this.mModelProvider = mModelProvider;
  }

  @Override
  public NewsListPresenter get() {

    return new NewsListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<NewsListPresenter> create(
      Provider<NewsListFragment> mViewProvider, Provider<HomeModel> mModelProvider) {

    return new NewsListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
