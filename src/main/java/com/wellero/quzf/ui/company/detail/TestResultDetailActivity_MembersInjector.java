/*
 * A Dagger members injector for the activity. It holds the presenter Provider given to create or
 * to the constructor. injectMembers throws NullPointerException for a null instance; otherwise it
 * passes the instance and Provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.wellero.quzf.ui.company.detail;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.TestResultPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultDetailActivity_MembersInjector implements MembersInjector<TestResultDetailActivity> {
    private final Provider<TestResultPrensenter> mPresenterProvider;

    public TestResultDetailActivity_MembersInjector(Provider<TestResultPrensenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestResultDetailActivity> create(Provider<TestResultPrensenter> mPresenterProvider) {
        return new TestResultDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TestResultDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
