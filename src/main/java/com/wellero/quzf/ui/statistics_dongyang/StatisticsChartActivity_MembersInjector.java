/*
 * Injects a StatisticsChartActivity with a Dagger provider of StatisticsChartPresenter. Both the
 * constructor and the static create factory only store the provider. injectMembers then hands the
 * instance and the provider, without calling the provider, to the base activity's injector.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsChartActivity_MembersInjector implements MembersInjector<StatisticsChartActivity> {
  private final Provider<StatisticsChartPresenter> mPresenterProvider;

  public StatisticsChartActivity_MembersInjector(Provider<StatisticsChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsChartActivity> create(Provider<StatisticsChartPresenter> mPresenterProvider) {
    return new StatisticsChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsChartActivity instance) {
    // A null instance is rejected before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
