/*
 * Although it sits among fragment modules, it holds a TestResultDetailActivity from its
 * constructor and supplies that same activity to Dagger.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;

import dagger.Provides;

@dagger.Module
public class TestResultDetailModule {
    private TestResultDetailActivity mView;

    public TestResultDetailModule(TestResultDetailActivity mView) {
        this.mView = mView;
    }

    @Provides
    public TestResultDetailActivity provideView() {
        return mView;
    }
}
