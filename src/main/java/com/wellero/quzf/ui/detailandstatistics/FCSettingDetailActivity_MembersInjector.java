/*
 * Supplies the presenter to an FCSettingDetailActivity: create wraps a presenter Provider in a new
 * injector, and injectMembers passes the activity and that provider on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.detailandstatistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.FCSettingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCSettingDetailActivity_MembersInjector implements MembersInjector<FCSettingDetailActivity> {
  private final Provider<FCSettingDetailPresenter> mPresenterProvider;

  public FCSettingDetailActivity_MembersInjector(Provider<FCSettingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FCSettingDetailActivity> create(Provider<FCSettingDetailPresenter> mPresenterProvider) {
    return new FCSettingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FCSettingDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
