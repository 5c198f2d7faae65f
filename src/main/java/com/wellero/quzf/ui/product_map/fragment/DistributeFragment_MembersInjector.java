/*
 * Injects a DistributePresenter into DistributeFragment. It holds the provider given to create or
 * the constructor, and each injectMembers call passes that provider to the base fragment's
 * injector.
 */
package com.wellero.quzf.ui.product_map.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.DistributePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeFragment_MembersInjector implements MembersInjector<DistributeFragment> {
    private final Provider<DistributePresenter> mPresenterProvider;

    public DistributeFragment_MembersInjector(Provider<DistributePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DistributeFragment> create(
            Provider<DistributePresenter> mPresenterProvider) {
        return new DistributeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DistributeFragment instance) {
        // Rejects a null target before injecting anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class injector sets the inherited presenter field from the provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
