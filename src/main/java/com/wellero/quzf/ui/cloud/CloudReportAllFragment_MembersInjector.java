/*
 * Injects the fragment's presenter after the fragment is constructed: the injector keeps a
 * Provider and, on each injectMembers call, passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudReportAllFragment_MembersInjector
    implements MembersInjector<CloudReportAllFragment> {
  private final Provider<CloudReportAllPresenter> mPresenterProvider;

  public CloudReportAllFragment_MembersInjector(
      Provider<CloudReportAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudReportAllFragment> create(
      Provider<CloudReportAllPresenter> mPresenterProvider) {
    return new CloudReportAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudReportAllFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
