/*
 * Fills the activity's presenter field by passing this provider to the base-activity injector, so
 * the presenter instance comes from whatever the provider returns at injection time.
 */
package com.wellero.quzf.ui.password;

import com.alnora.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordPresenter> mPresenterProvider;

  public PasswordActivity_MembersInjector(Provider<PasswordPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(Provider<PasswordPresenter> mPresenterProvider) {  
      return new PasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {  
    // A null target fails at once with a clear message instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
