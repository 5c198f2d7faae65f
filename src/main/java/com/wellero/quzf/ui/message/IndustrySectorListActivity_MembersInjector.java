/*
 * Dagger members injector for IndustrySectorListActivity. It sets the activity's presenter from
 * the provider given at construction and leaves the assignment to the BaseActivity injector, which
 * owns the presenter field.
 */
package com.wellero.quzf.ui.message;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.IndustryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustrySectorListActivity_MembersInjector implements MembersInjector<IndustrySectorListActivity> {
  private final Provider<IndustryListPresenter> mPresenterProvider;

  public IndustrySectorListActivity_MembersInjector(
      Provider<IndustryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustrySectorListActivity> create(
      Provider<IndustryListPresenter> mPresenterProvider) {
    return new IndustrySectorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustrySectorListActivity instance) {
    // A null instance throws here, so injection never runs against a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
