/*
 * Fills a ChampionListFragment's presenter for Dagger: the component passes the fragment to
 * injectMembers, which rejects null and then hands the held ChampionListPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter, supplying the mPresenter that the fragment calls.
 */
package com.wellero.quzf.ui.product_map.fragment.champion;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.ChampionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChampionListFragment_MembersInjector
    implements MembersInjector<ChampionListFragment> {
  private final Provider<ChampionListPresenter> mPresenterProvider;

  public ChampionListFragment_MembersInjector(
      Provider<ChampionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, used where the component asks for an injector by
   * factory method.
   */
  public static MembersInjector<ChampionListFragment> create(
      Provider<ChampionListPresenter> mPresenterProvider) {
    return new ChampionListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChampionListFragment instance) {
    // The null check runs first, so a missing fragment fails here with this message instead of
    // inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
