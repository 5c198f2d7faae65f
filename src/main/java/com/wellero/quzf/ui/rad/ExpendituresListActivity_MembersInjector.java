/*
 * Supplies ExpendituresListActivity's presenter through Dagger. It keeps a provider for
 * ExpendituresListPresenter and passes each injected instance, together with that provider, to the
 * shared base-activity injector.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpendituresListActivity_MembersInjector implements MembersInjector<ExpendituresListActivity> {
  /**
   * Presenter source; it is handed on unresolved on every injection.
   */
  private final Provider<ExpendituresListPresenter> mPresenterProvider;

  public ExpendituresListActivity_MembersInjector(
      Provider<ExpendituresListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ExpendituresListActivity> create(
      Provider<ExpendituresListPresenter> mPresenterProvider) {
    return new ExpendituresListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpendituresListActivity instance) {
    // A null instance is refused before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
