/*
 * Puts a StatisticsTypePresenter into a StatisticsTypeActivity. create wraps the component's
 * presenter Provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter
 * for the given activity.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsTypeActivity_MembersInjector
    implements MembersInjector<StatisticsTypeActivity> {
  private final Provider<StatisticsTypePresenter> mPresenterProvider;

  public StatisticsTypeActivity_MembersInjector(Provider<StatisticsTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsTypeActivity> create(
      Provider<StatisticsTypePresenter> mPresenterProvider) {
    return new StatisticsTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsTypeActivity instance) {
    // A null target is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
