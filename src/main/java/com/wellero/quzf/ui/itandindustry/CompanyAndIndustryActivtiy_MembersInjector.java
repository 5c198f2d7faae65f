/*
 * Sets the presenter on a CompanyAndIndustryActivtiy from a Provider. injectMembers rejects a null
 * activity with a NullPointerException, then passes the instance and the provider to the base
 * activity's injectMPresenter; create is a static factory for the same injector.
 */
package com.wellero.quzf.ui.itandindustry;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.itandindustry.presenter.CompanyAndIndustryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAndIndustryActivtiy_MembersInjector implements MembersInjector<CompanyAndIndustryActivtiy> {
  /**
   * Kept for the injector's lifetime and handed on unchanged on each injectMembers call.
   */
  private final Provider<CompanyAndIndustryPresenter> mPresenterProvider;

  public CompanyAndIndustryActivtiy_MembersInjector(
      Provider<CompanyAndIndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAndIndustryActivtiy> create(
      Provider<CompanyAndIndustryPresenter> mPresenterProvider) {
    return new CompanyAndIndustryActivtiy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAndIndustryActivtiy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
