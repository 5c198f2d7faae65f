/*
 * Injects the category-selection activity's presenter by handing the provider to the BaseActivity
 * helper in injectMembers.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdSelectActivity_MembersInjector implements MembersInjector<RdSelectActivity> {
  /**
   * Stored once at construction and read only during injection.
   */
  private final Provider<RDSelectPresenter> mPresenterProvider;

  public RdSelectActivity_MembersInjector(Provider<RDSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RdSelectActivity> create(
      Provider<RDSelectPresenter> mPresenterProvider) {
    return new RdSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RdSelectActivity instance) {
    // A null activity throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
