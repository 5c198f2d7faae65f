/*
 * Dagger factory for NotificationListPresenter. Each get call constructs a new presenter from the
 * view and NotificationModel the providers return at that moment, and create wraps the providers
 * without building anything. Construction sends no request, so the caller still has to trigger
 * onRefresh.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.contract.NotificationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  private final Provider<NotificationListContract.View> mViewProvider;

  private final Provider<NotificationModel> mModelProvider;

  public NotificationListPresenter_Factory(
      Provider<NotificationListContract.View> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NotificationListPresenter get() {
    return new NotificationListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<NotificationListPresenter> create(
      Provider<NotificationListContract.View> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    return new NotificationListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
