/*
 * Gives a DataBoardDetailActivity its presenter from a provider, through the base activity's
 * injector.
 */
package com.wellero.quzf.ui.databoard;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.databoard.presenter.DataBoardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBoardDetailActivity_MembersInjector implements MembersInjector<DataBoardDetailActivity> {
  private final Provider<DataBoardDetailPresenter> mPresenterProvider;

  public DataBoardDetailActivity_MembersInjector(Provider<DataBoardDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<DataBoardDetailActivity> create(
      Provider<DataBoardDetailPresenter> mPresenterProvider) {
    return new DataBoardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataBoardDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
