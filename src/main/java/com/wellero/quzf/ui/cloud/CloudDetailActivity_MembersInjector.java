/*
 * Fills in a CloudDetailActivity's presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory with the same effect
 * as the constructor.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudDetailActivity_MembersInjector implements MembersInjector<CloudDetailActivity> {
  private final Provider<CloudDetailPresenter> mPresenterProvider;

  public CloudDetailActivity_MembersInjector(Provider<CloudDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudDetailActivity> create(Provider<CloudDetailPresenter> mPresenterProvider) {
    return new CloudDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudDetailActivity instance) {
    // A null activity is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
