/*
 * Supplies a PolicyListActivity with its presenter. create wraps the presenter provider.
 * injectMembers rejects a null activity with a NullPointerException, then hands the activity and
 * the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.home.policy;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyListActivity_MembersInjector
    implements MembersInjector<PolicyListActivity> {
  private final Provider<PolicyListPresenter> mPresenterProvider;

  public PolicyListActivity_MembersInjector(Provider<PolicyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyListActivity> create(
      Provider<PolicyListPresenter> mPresenterProvider) {
    return new PolicyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so injectMPresenter decides when a presenter is obtained
    // from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
