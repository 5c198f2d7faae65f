/*
 * Lets Dagger obtain ConversationPresenter objects, each built around the ConversationFragment
 * passed to this module's constructor.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.message.ConversationFragment;
import com.wellero.quzf.ui.message.presenter.ConversationPresenter;

import dagger.Provides;

@dagger.Module
public class ConversationModule {
    private final ConversationFragment mView;

    public ConversationModule(ConversationFragment view) {
        this.mView = view;
    }

    /**
     * Creates a new presenter on every call, since this method carries no scope annotation and
     * keeps no instance.
     */
    @Provides
    public ConversationPresenter provideSearchContactPresenter() {
        return new ConversationPresenter(mView);
    }
}
