/*
 * Builds PolicyListPresenter instances from a model provider and a view provider. Each get()
 * constructs a new presenter. Unlike the detail and file presenters, this constructor starts no
 * request, so loading waits for onRefresh.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyListPresenter_Factory
    implements Factory<PolicyListPresenter> {

  private final Provider<PolicyModel> mModelProvider;

  private final Provider<PolicyListActivity> mViewProvider;

  public PolicyListPresenter_Factory(Provider<PolicyModel> mModelProvider, Provider<PolicyListActivity> mViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public PolicyListPresenter get() {
    return new PolicyListPresenter(mModelProvider.get(), mViewProvider.get());
  }

  public static Factory<PolicyListPresenter> create(Provider<PolicyModel> mModelProvider, Provider<PolicyListActivity> mViewProvider) {
    return new PolicyListPresenter_Factory(mModelProvider, mViewProvider);
  }
}
