/*
 * Dagger member injector for DataBoardListFragment. It fills the fragment's presenter field from a
 * provider, leaving the actual assignment to the BaseFragment injector helper.
 */
package com.wellero.quzf.ui.databoard.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.databoard.presenter.DataBoardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBoardListFragment_MembersInjector implements MembersInjector<DataBoardListFragment> {
  private final Provider<DataBoardListPresenter> mPresenterProvider;

  public DataBoardListFragment_MembersInjector(Provider<DataBoardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<DataBoardListFragment> create(Provider<DataBoardListPresenter> mPresenterProvider) {
    return new DataBoardListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataBoardListFragment instance) {
    // Fails at once with a clear message rather than deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives on BaseFragment, so its injector assigns it using a value drawn
    // from this provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
