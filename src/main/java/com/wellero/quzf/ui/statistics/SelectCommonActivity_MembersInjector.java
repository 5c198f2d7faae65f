/*
 * Injects the presenter into a SelectCommonActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static factory that builds this
 * injector from a provider.
 */
package com.wellero.quzf.ui.statistics;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.SelectCommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommonActivity_MembersInjector implements MembersInjector<SelectCommonActivity> {
  private final Provider<SelectCommonPresenter> mPresenterProvider;

  public SelectCommonActivity_MembersInjector(Provider<SelectCommonPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCommonActivity> create(Provider<SelectCommonPresenter> mPresenterProvider) {
      return new SelectCommonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCommonActivity instance) {
    // A null activity is rejected with a NullPointerException before the presenter is injected.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
