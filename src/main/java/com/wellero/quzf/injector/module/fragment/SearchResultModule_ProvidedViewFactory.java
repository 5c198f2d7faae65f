/*
 * Wraps SearchResultModule as a Dagger Factory. Each get() calls the module's providedView, and
 * nothing is stored here but the module.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvidedViewFactory implements Factory<SearchResultFragment> {
    private final SearchResultModule module;

    public SearchResultModule_ProvidedViewFactory(SearchResultModule module) {
        this.module = module;
    }

    @Override
    public SearchResultFragment get() {
        // A null fragment from the module is rejected with NullPointerException and this message.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchResultFragment> create(SearchResultModule module) {
        return new SearchResultModule_ProvidedViewFactory(module);
    }
}
