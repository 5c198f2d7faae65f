/*
 * Injects the presenter into PolicyFileActivity from a Dagger Provider, delegating the field
 * assignment to BaseActivity_MembersInjector.
 */
package com.wellero.quzf.ui.home.policy;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyFileActivity_MembersInjector implements MembersInjector<PolicyFileActivity> {
  private final Provider<PolicyFilePresenter> mPresenterProvider;

  public PolicyFileActivity_MembersInjector(Provider<PolicyFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyFileActivity> create(
      Provider<PolicyFilePresenter> mPresenterProvider) {
    return new PolicyFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyFileActivity instance) {
    // A null target gets an explicit NullPointerException instead of a later, unexplained failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
