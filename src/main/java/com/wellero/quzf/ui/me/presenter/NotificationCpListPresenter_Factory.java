/*
 * Dagger factory for NotificationCpListPresenter. Each get call builds a new presenter from the
 * activity and model its providers currently return, and because the constructor loads data, each
 * call also sends a department-list request. create only wraps the two providers.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCpListPresenter_Factory implements Factory<NotificationCpListPresenter> {
  private final Provider<NotificationCpListActivity> mViewProvider;

  private final Provider<NotificationModel> mModelProvider;

  public NotificationCpListPresenter_Factory(
      Provider<NotificationCpListActivity> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NotificationCpListPresenter get() {
    return new NotificationCpListPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<NotificationCpListPresenter> create(
      Provider<NotificationCpListActivity> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    return new NotificationCpListPresenter_Factory(mViewProvider, mModelProvider);
  }
}
