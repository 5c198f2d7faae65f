/*
 * Injects NotificationListActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, rejecting a null activity with a
 * NullPointerException first. The static create and the constructor only store the provider for
 * later injectMembers calls.
 */
package com.wellero.quzf.ui.me.notification;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.NotificationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenter> mPresenterProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListPresenter> mPresenterProvider) {
    return new NotificationListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(NotificationListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector is used because mPresenter is declared on BaseActivity, not on this
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
