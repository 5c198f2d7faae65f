/*
 * Wraps ConversationModule as a Dagger Factory for ConversationPresenter. It calls the module each
 * time the injector asks and keeps no instance between calls.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.message.presenter.ConversationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationModule_ProvideSearchContactPresenterFactory implements Factory<ConversationPresenter> {
    private final ConversationModule module;

    public ConversationModule_ProvideSearchContactPresenterFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public ConversationPresenter get() {
        // Each call yields the new presenter the module builds, and a null return raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSearchContactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory tied to the given module on every call.
     */
    public static Factory<ConversationPresenter> create(ConversationModule module) {
        return new ConversationModule_ProvideSearchContactPresenterFactory(module);
    }
}
