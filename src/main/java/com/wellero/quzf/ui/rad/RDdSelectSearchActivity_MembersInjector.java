/*
 * Supplies RDdSelectSearchActivity's presenter through Dagger. It keeps a provider for
 * RDSelectSearchPresenter and passes each injected instance, together with that provider, to the
 * shared base-activity injector.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDSelectSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RDdSelectSearchActivity_MembersInjector implements MembersInjector<RDdSelectSearchActivity> {
  /**
   * Presenter source; it is handed on unresolved on every injection.
   */
  private final Provider<RDSelectSearchPresenter> mPresenterProvider;

  public RDdSelectSearchActivity_MembersInjector(
      Provider<RDSelectSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RDdSelectSearchActivity> create(
      Provider<RDSelectSearchPresenter> mPresenterProvider) {
    return new RDdSelectSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RDdSelectSearchActivity instance) {
    // A null instance is refused before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
