/*
 * Dagger factory for ModifyPhonePresenter. Each get call constructs a new presenter from the
 * ModifyPhoneActivity and AccountModel its two providers currently supply, and create only wraps
 * the providers without building anything. Construction of this presenter starts no request.
 */
package com.wellero.quzf.ui.me.presenter;

import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.ui.me.ModifyPhoneActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private final Provider<ModifyPhoneActivity> mViewProvider;

  private final Provider<AccountModel> mAccountModelProvider;

  public ModifyPhonePresenter_Factory(
      Provider<ModifyPhoneActivity> mViewProvider,
      Provider<AccountModel> mAccountModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mAccountModelProvider = mAccountModelProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    return new ModifyPhonePresenter(mViewProvider.get(), mAccountModelProvider.get());
  }

  public static Factory<ModifyPhonePresenter> create(
      Provider<ModifyPhoneActivity> mViewProvider,
      Provider<AccountModel> mAccountModelProvider) {
    return new ModifyPhonePresenter_Factory(mViewProvider, mAccountModelProvider);
  }
}
