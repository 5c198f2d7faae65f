/*
 * Injects NotificationCpListActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. A null instance is rejected with a
 * NullPointerException before anything is set; create and the constructor both only store the
 * provider.
 */
package com.wellero.quzf.ui.me.notification;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.NotificationCpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCpListActivity_MembersInjector implements MembersInjector<NotificationCpListActivity> {
  private final Provider<NotificationCpListPresenter> mPresenterProvider;

  public NotificationCpListActivity_MembersInjector(
      Provider<NotificationCpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationCpListActivity> create(
      Provider<NotificationCpListPresenter> mPresenterProvider) {
    return new NotificationCpListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(NotificationCpListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base injector does the assignment because the presenter field is declared on
    // BaseActivity, not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
