/*
 * Dagger members injector for CompanyEvaluationActivtity: it holds a presenter provider and, in
 * injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.company.detail;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.CompanyEvaluationPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEvaluationActivtity_MembersInjector implements MembersInjector<CompanyEvaluationActivtity> {
  private final Provider<CompanyEvaluationPrensenter> mPresenterProvider;

  public CompanyEvaluationActivtity_MembersInjector(
      Provider<CompanyEvaluationPrensenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CompanyEvaluationActivtity> create(
      Provider<CompanyEvaluationPrensenter> mPresenterProvider) {
    return new CompanyEvaluationActivtity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyEvaluationActivtity instance) {
    // A null activity fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
