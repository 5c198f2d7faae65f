/*
 * Dagger module that binds the GroupDetailActivity passed to its constructor.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.message.GroupDetailActivity;

import dagger.Provides;

@dagger.Module
public class GroupDetailModule {
    private GroupDetailActivity mView;

    public GroupDetailModule(GroupDetailActivity view) {
        mView = view;
    }

    /**
     * Returns the stored instance on every call.
     */
    @Provides
    GroupDetailActivity provideView() {
        return mView;
    }
}
