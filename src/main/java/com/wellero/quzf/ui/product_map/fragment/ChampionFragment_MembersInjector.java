/*
 * Injects a ChampionPresenter into ChampionFragment. It holds the presenter provider given to
 * create or the constructor, and each injectMembers call hands that provider to the base
 * fragment's injector.
 */
package com.wellero.quzf.ui.product_map.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.ChampionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChampionFragment_MembersInjector implements MembersInjector<ChampionFragment> {
    private final Provider<ChampionPresenter> mPresenterProvider;

    public ChampionFragment_MembersInjector(Provider<ChampionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChampionFragment> create(Provider<ChampionPresenter> mPresenterProvider) {
        return new ChampionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChampionFragment instance) {
        // Rejects a null target before anything is injected, with a fixed message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class injector fills the inherited presenter field from the provider.
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
