/*
 * Wraps DataBoardListModule as a Dagger Factory so the injector can pull the held fragment through
 * get(). Nothing is cached here, because the module already returns one stored reference.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBoardListModule_ProvidedViewFactory implements Factory<DataBoardListFragment> {
    private final DataBoardListModule module;

    public DataBoardListModule_ProvidedViewFactory(DataBoardListModule module) {
        this.module = module;
    }

    @Override
    public DataBoardListFragment get() {
        // A null fragment stops injection with NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DataBoardListFragment> create(DataBoardListModule module) {
        return new DataBoardListModule_ProvidedViewFactory(module);
    }
}
