/*
 * Injects the presenter into PolicyDetailActivity from a Dagger Provider, delegating the field
 * assignment to BaseActivity_MembersInjector.
 */
package com.wellero.quzf.ui.home.policy;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyDetailActivity_MembersInjector implements MembersInjector<PolicyDetailActivity> {
  private final Provider<PolicyDetailPresenter> mPresenterProvider;

  public PolicyDetailActivity_MembersInjector(Provider<PolicyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyDetailActivity> create(
      Provider<PolicyDetailPresenter> mPresenterProvider) {
    return new PolicyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyDetailActivity instance) {
    // Null targets are rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the presenter from the provider into the field declared on BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
