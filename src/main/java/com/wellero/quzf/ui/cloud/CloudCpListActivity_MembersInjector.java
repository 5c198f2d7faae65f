/*
 * Fills in a CloudCpListActivity's presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory with the same effect
 * as the constructor.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudCplistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudCpListActivity_MembersInjector implements MembersInjector<CloudCpListActivity> {
  private final Provider<CloudCplistPresenter> mPresenterProvider;

  public CloudCpListActivity_MembersInjector(Provider<CloudCplistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudCpListActivity> create(Provider<CloudCplistPresenter> mPresenterProvider) {
    return new CloudCpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudCpListActivity instance) {
    // A null activity is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
