package com.wellero.quzf.ui.me;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.ModifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a ModifyPhonePresenter from its provider into the activity's mPresenter field, using the
 * BaseActivity injector; it throws NullPointerException on a null instance.
 */
public final class ModifyPhoneActivity_MembersInjector
    implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<ModifyPhonePresenter> mPresenterProvider;

  public ModifyPhoneActivity_MembersInjector(Provider<ModifyPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<ModifyPhonePresenter> mPresenterProvider) {
    return new ModifyPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so the provider's scope decides whether activity
    // instances share one presenter.
    BaseActivity_MembersInjector.<ModifyPhonePresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
