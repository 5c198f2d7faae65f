/*
 * Dagger factory for SendNotificationPresenter. Each get call constructs a new presenter from the
 * view and NotificationModel its providers hold, and create only wraps the providers. The
 * presenter sends nothing on construction; a request goes out only when send is called.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.contract.SendNotificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNotificationPresenter_Factory implements Factory<SendNotificationPresenter> {
  private final Provider<SendNotificationContract.View> mViewProvider;

  private final Provider<NotificationModel> mModelProvider;

  public SendNotificationPresenter_Factory(
      Provider<SendNotificationContract.View> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SendNotificationPresenter get() {
    return new SendNotificationPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<SendNotificationPresenter> create(
      Provider<SendNotificationContract.View> mViewProvider,
      Provider<NotificationModel> mModelProvider) {
    return new SendNotificationPresenter_Factory(mViewProvider, mModelProvider);
  }
}
