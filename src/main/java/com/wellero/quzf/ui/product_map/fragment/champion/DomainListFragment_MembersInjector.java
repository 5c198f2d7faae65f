/*
 * Fills a DomainListFragment's presenter for Dagger: injectMembers rejects a null fragment, then
 * hands the held DomainListPresenter provider to BaseFragment_MembersInjector.injectMPresenter,
 * which supplies the mPresenter the fragment calls on year changes.
 */
package com.wellero.quzf.ui.product_map.fragment.champion;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.DomainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomainListFragment_MembersInjector
    implements MembersInjector<DomainListFragment> {
  private final Provider<DomainListPresenter> mPresenterProvider;

  public DomainListFragment_MembersInjector(
      Provider<DomainListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, so the component can get an injector through a factory
   * method.
   */
  public static MembersInjector<DomainListFragment> create(
      Provider<DomainListPresenter> mPresenterProvider) {
    return new DomainListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DomainListFragment instance) {
    // Failing here with a fixed message keeps a null fragment from reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
