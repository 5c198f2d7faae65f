/*
 * Injects the send screen's presenter by passing the presenter provider to the base activity's
 * injector. create and the constructor build the same injector.
 */
package com.wellero.quzf.ui.me.notification;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.SendNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNotificationActivity_MembersInjector implements MembersInjector<SendNotificationActivity> {
  private final Provider<SendNotificationPresenter> mPresenterProvider;

  public SendNotificationActivity_MembersInjector(Provider<SendNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendNotificationActivity> create(Provider<SendNotificationPresenter> mPresenterProvider) {
    return new SendNotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendNotificationActivity instance) {
    // A null instance is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
