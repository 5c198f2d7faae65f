/*
 * Injects the presenter into the industry picker by passing the presenter provider it was built
 * with to the base activity's injector. create and the constructor build the same injector.
 */
package com.wellero.quzf.ui.me.notification;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.SelectIndustryPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIndustryActivity_MembersInjector implements MembersInjector<SelectIndustryActivity> {
  private final Provider<SelectIndustryPrensenter> mPresenterProvider;

  public SelectIndustryActivity_MembersInjector(Provider<SelectIndustryPrensenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectIndustryActivity> create(Provider<SelectIndustryPrensenter> mPresenterProvider) {
    return new SelectIndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectIndustryActivity instance) {
    // A null instance is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
