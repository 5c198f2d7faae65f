/*
 * Sets the presenter on a TimeDetailActivity from the supplied provider by handing both to the
 * base activity's injector, so presenter injection works the same way for every activity built on
 * that base.
 */
package com.wellero.quzf.ui.detailandstatistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.TimeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeDetailActivity_MembersInjector
    implements MembersInjector<TimeDetailActivity> {
  private final Provider<TimeDetailPresenter> mPresenterProvider;

  public TimeDetailActivity_MembersInjector(Provider<TimeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeDetailActivity> create(
      Provider<TimeDetailPresenter> mPresenterProvider) {
    return new TimeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeDetailActivity instance) {
    // A null instance fails here with a NullPointerException, before the shared injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
