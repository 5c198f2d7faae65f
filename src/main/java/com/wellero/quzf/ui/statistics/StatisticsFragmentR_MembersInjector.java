/*
 * Fills StatisticsFragmentR's presenter. injectMembers rejects a null fragment with
 * NullPointerException, then passes the instance and the presenter provider to
 * BaseFragment_MembersInjector to set mPresenter.
 */
package com.wellero.quzf.ui.statistics;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsRPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragmentR_MembersInjector implements MembersInjector<StatisticsFragmentR> {
  private final Provider<StatisticsRPresenter> mPresenterProvider;

  public StatisticsFragmentR_MembersInjector(Provider<StatisticsRPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call wraps the given provider in a new injector.
   */
  public static MembersInjector<StatisticsFragmentR> create(Provider<StatisticsRPresenter> mPresenterProvider) {
    return new StatisticsFragmentR_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragmentR instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
