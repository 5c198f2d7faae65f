/*
 * Injects the presenter into a StatisticsDetailFragmentD by passing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter; create is a static factory that builds this
 * injector from a provider.
 */
package com.wellero.quzf.ui.statistics;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDetailFragmentD_MembersInjector implements MembersInjector<StatisticsDetailFragmentD> {
  private final Provider<StatisticsDetailPresenter> mPresenterProvider;

  public StatisticsDetailFragmentD_MembersInjector(Provider<StatisticsDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsDetailFragmentD> create(Provider<StatisticsDetailPresenter> mPresenterProvider) {
      return new StatisticsDetailFragmentD_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailFragmentD instance) {
    // A null fragment is rejected with a NullPointerException before the presenter is injected.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
