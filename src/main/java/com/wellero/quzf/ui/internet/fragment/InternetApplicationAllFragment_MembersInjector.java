/*
 * Supplies InternetApplicationAllFragment with its presenter. The injector keeps a provider, and
 * injectMembers passes the fragment together with that provider to the base fragment's presenter
 * injection. The fragment therefore receives the presenter field declared on BaseFragment.
 */
package com.wellero.quzf.ui.internet.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetApplicationAllFragment_MembersInjector
        implements MembersInjector<InternetApplicationAllFragment> {
    private final Provider<InternetApplicationAllPresenter> mPresenterProvider;

    public InternetApplicationAllFragment_MembersInjector(Provider<InternetApplicationAllPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<InternetApplicationAllFragment> create(
            Provider<InternetApplicationAllPresenter> mPresenterProvider) {
        return new InternetApplicationAllFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InternetApplicationAllFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
