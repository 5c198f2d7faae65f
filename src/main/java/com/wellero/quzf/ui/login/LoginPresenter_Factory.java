/*
 * Builds a LoginPresenter for Dagger from a view and an AccountModel that are taken from the
 * providers anew on every get; the constructor only stores them and sends no requests.
 */
package com.wellero.quzf.ui.login;

import com.wellero.quzf.net.model.AccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<AccountModel> modelProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.View> viewProvider, Provider<AccountModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point, equal to the constructor.
   */
  public static Factory<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider, Provider<AccountModel> modelProvider) {
    return new LoginPresenter_Factory(viewProvider, modelProvider);
  }
}
