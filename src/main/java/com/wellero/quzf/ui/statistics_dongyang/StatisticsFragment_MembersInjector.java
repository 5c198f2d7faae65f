/*
 * Puts a StatisticsPresenter into a StatisticsFragment. The component builds this injector through
 * create with a presenter Provider, and injectMembers passes that provider to
 * BaseFragment_MembersInjector.injectMPresenter for the given fragment.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsPresenter> mPresenterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> mPresenterProvider) {
    return new StatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null target is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
