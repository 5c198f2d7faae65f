/*
 * Supplies a CloudSearchActivity with its presenter. injectMembers rejects a null activity, then
 * passes the activity and the presenter provider to the base-activity injector, which fills the
 * presenter declared for the base activity.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSearchActivity_MembersInjector implements MembersInjector<CloudSearchActivity> {
  private final Provider<CloudSearchPresenter> mPresenterProvider;

  public CloudSearchActivity_MembersInjector(Provider<CloudSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudSearchActivity> create(Provider<CloudSearchPresenter> mPresenterProvider) {
    return new CloudSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudSearchActivity instance) {
    // A null activity fails here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
