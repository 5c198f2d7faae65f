/*
 * Builds PolicyFilePresenter instances from a model provider and a view provider. Every get()
 * constructs a new presenter, and because that constructor starts the preview request, each call
 * issues one fetch.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyFilePresenter_Factory
    implements Factory<PolicyFilePresenter> {

  private final Provider<PolicyModel> mModelProvider;

  private final Provider<PolicyFileActivity> mViewProvider;

  public PolicyFilePresenter_Factory(Provider<PolicyModel> mModelProvider, Provider<PolicyFileActivity> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public PolicyFilePresenter get() {
    return new PolicyFilePresenter(mModelProvider.get(), mViewProvider.get());
  }

  public static Factory<PolicyFilePresenter> create(Provider<PolicyModel> mModelProvider, Provider<PolicyFileActivity> mViewProvider) {
    return new PolicyFilePresenter_Factory(mModelProvider, mViewProvider);
  }
}
