/*
 * Injects a TypePresenter into TypeFragment. It keeps the provider and passes it to the base
 * fragment's injector on each injectMembers call.
 */
package com.wellero.quzf.ui.product_map.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.TypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeFragment_MembersInjector implements MembersInjector<TypeFragment> {
    private final Provider<TypePresenter> mPresenterProvider;

    public TypeFragment_MembersInjector(Provider<TypePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TypeFragment> create(
            Provider<TypePresenter> mPresenterProvider) {
        return new TypeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TypeFragment instance) {
        // A null target is rejected with a fixed message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class injector sets the inherited presenter field.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
