/*
 * Injects the statistics activity's presenter by passing its provider to the BaseActivity helper
 * when injectMembers runs.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdCompanyStatisticsActivity_MembersInjector implements MembersInjector<RdCompanyStatisticsActivity> {
  /**
   * Stored once by the constructor and only read in injectMembers.
   */
  private final Provider<RDCompanyStatisticsPresenter> mPresenterProvider;

  public RdCompanyStatisticsActivity_MembersInjector(
      Provider<RDCompanyStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RdCompanyStatisticsActivity> create(
      Provider<RDCompanyStatisticsPresenter> mPresenterProvider) {
    return new RdCompanyStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RdCompanyStatisticsActivity instance) {
    // A null activity throws at once, so nothing is injected into it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
