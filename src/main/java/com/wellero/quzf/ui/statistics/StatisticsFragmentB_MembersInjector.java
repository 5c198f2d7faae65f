/*
 * Injects the presenter into the statistics fragment: injectMembers checks the instance and hands
 * the presenter provider to the base fragment's injector, which sets mPresenter.
 */
package com.wellero.quzf.ui.statistics;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsBPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragmentB_MembersInjector implements MembersInjector<StatisticsFragmentB> {
  private final Provider<StatisticsBPresenter> mPresenterProvider;

  public StatisticsFragmentB_MembersInjector(Provider<StatisticsBPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, same as calling the constructor.
   */
  public static MembersInjector<StatisticsFragmentB> create(
      Provider<StatisticsBPresenter> mPresenterProvider) {
    return new StatisticsFragmentB_MembersInjector(mPresenterProvider);
  }

  /**
   * A null instance throws NullPointerException before any field is set.
   */
  @Override
  public void injectMembers(StatisticsFragmentB instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
