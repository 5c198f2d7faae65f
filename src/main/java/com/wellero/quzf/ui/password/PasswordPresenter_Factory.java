/*
 * Builds a PasswordPresenter from an activity provider and an AccountModel provider, so the
 * injection component can supply both dependencies without the presenter knowing where they come
 * from.
 */
package com.wellero.quzf.ui.password;

import com.wellero.quzf.net.model.AccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordActivity> viewProvider;

  private final Provider<AccountModel> modelProvider;

  public PasswordPresenter_Factory(Provider<PasswordActivity> viewProvider, Provider<AccountModel> modelProvider) {  
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PasswordPresenter get() {  
    // Each call pulls from both providers and constructs a new presenter; nothing is cached at
    // this level.
    return new PasswordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<PasswordPresenter> create(Provider<PasswordActivity> viewProvider, Provider<AccountModel> modelProvider) {  
    return new PasswordPresenter_Factory(viewProvider, modelProvider);
  }
}
