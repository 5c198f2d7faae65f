/*
 * Supplies the activity's presenter. It keeps a provider of InternetAppLicationDetailPresenter;
 * create wraps that provider in a new injector. injectMembers rejects a null activity, then passes
 * the activity and provider to BaseActivity_MembersInjector.injectMPresenter. The component built
 * in the activity's initInjector performs this injection.
 */
package com.wellero.quzf.ui.internetcompany;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.internetcompany.presenter.InternetAppLicationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetApplicationDetailActivity_MembersInjector
    implements MembersInjector<InternetApplicationDetailActivity> {
  private final Provider<InternetAppLicationDetailPresenter> mPresenterProvider;

  public InternetApplicationDetailActivity_MembersInjector(
      Provider<InternetAppLicationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternetApplicationDetailActivity> create(
      Provider<InternetAppLicationDetailPresenter> mPresenterProvider) {
    return new InternetApplicationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternetApplicationDetailActivity instance) {
    // A null instance fails immediately with a message, instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
