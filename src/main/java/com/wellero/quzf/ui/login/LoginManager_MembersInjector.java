/*
 * Sets LoginManager's accountModel from a provider, replacing the model it builds inline.
 * injectMembers rejects a null target with a NullPointerException, while the static
 * injectAccountModel does the same assignment without that check.
 */
package com.wellero.quzf.ui.login;

import com.wellero.quzf.net.model.AccountModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginManager_MembersInjector implements MembersInjector<LoginManager> {
  private final Provider<AccountModel> accountModelProvider;

  public LoginManager_MembersInjector(Provider<AccountModel> accountModelProvider) {
    this.accountModelProvider = accountModelProvider;
  }

  public static MembersInjector<LoginManager> create(Provider<AccountModel> accountModelProvider) {
    return new LoginManager_MembersInjector(accountModelProvider);
  }

  @Override
  public void injectMembers(LoginManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new model is taken from the provider on each injection.
    instance.accountModel = accountModelProvider.get();
  }

  public static void injectAccountModel(
      LoginManager instance, Provider<AccountModel> accountModelProvider) {
    instance.accountModel = accountModelProvider.get();
  }
}
