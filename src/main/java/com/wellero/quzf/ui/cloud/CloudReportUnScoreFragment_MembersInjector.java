/*
 * Injects the fragment's presenter from a Provider by handing the instance to
 * BaseFragment_MembersInjector.injectMPresenter, so the presenter field declared in the base
 * fragment is the one filled.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportUnScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudReportUnScoreFragment_MembersInjector
    implements MembersInjector<CloudReportUnScoreFragment> {
  private final Provider<CloudReportUnScorePresenter> mPresenterProvider;

  public CloudReportUnScoreFragment_MembersInjector(
      Provider<CloudReportUnScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudReportUnScoreFragment> create(
      Provider<CloudReportUnScorePresenter> mPresenterProvider) {
    return new CloudReportUnScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudReportUnScoreFragment instance) {
    // A null instance fails right away with a message, instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
