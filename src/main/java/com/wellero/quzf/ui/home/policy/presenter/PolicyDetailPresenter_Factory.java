/*
 * Builds PolicyDetailPresenter instances from a model provider and a view provider. Each get()
 * asks both providers for a value and constructs a new presenter. Because that constructor starts
 * the detail request, every call issues one fetch.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyDetailPresenter_Factory
    implements Factory<PolicyDetailPresenter> {

  private final Provider<PolicyModel> mModelProvider;

  private final Provider<PolicyDetailActivity> mViewProvider;

  public PolicyDetailPresenter_Factory(
      Provider<PolicyModel> mModelProvider,
      Provider<PolicyDetailActivity> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public PolicyDetailPresenter get() {
    return new PolicyDetailPresenter(mModelProvider.get(), mViewProvider.get());
  }

  public static Factory<PolicyDetailPresenter> create(
      Provider<PolicyModel> mModelProvider,
      Provider<PolicyDetailActivity> mViewProvider) {
    return new PolicyDetailPresenter_Factory(mModelProvider, mViewProvider);
  }
}
