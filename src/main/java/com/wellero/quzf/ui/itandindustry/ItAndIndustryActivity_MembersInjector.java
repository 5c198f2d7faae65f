/*
 * Injects the presenter into an ItAndIndustryActivity by passing the held provider to the base
 * activity's presenter injection.
 */
package com.wellero.quzf.ui.itandindustry;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.itandindustry.presenter.ItAndIndustryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 两化融合指标测评
 */
public final class ItAndIndustryActivity_MembersInjector implements MembersInjector<ItAndIndustryActivity> {
    /**
     * Supplies the presenter instance that is assigned on each injectMembers call.
     */
    private final Provider<ItAndIndustryPresenter> mPresenterProvider;

    public ItAndIndustryActivity_MembersInjector(Provider<ItAndIndustryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ItAndIndustryActivity> create(Provider<ItAndIndustryPresenter> mPresenterProvider) {
        return new ItAndIndustryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ItAndIndustryActivity instance) {
        // A null activity is rejected with a NullPointerException before any injection is
        // attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
