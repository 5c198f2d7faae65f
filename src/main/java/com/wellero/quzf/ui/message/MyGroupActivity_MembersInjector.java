/*
 * Dagger member injector for MyGroupActivity: create wraps the presenter provider, and
 * injectMembers refuses a null activity before handing the provider to
 * BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.wellero.quzf.ui.message;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.MyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<MyGroupPresenter> mPresenterProvider;

  public MyGroupActivity_MembersInjector(Provider<MyGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<MyGroupPresenter> mPresenterProvider) {
    return new MyGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    // A null instance fails here with a clear message rather than somewhere inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
