/*
 * Wraps InternetApplicationAllModule as a Dagger Factory so the injector can reach the stored
 * fragment through get(). It delegates to the module on every call and keeps no state besides the
 * module.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetApplicationAllModule_ProvidedViewFactory implements Factory<InternetApplicationAllFragment> {
    private final InternetApplicationAllModule module;

    public InternetApplicationAllModule_ProvidedViewFactory(InternetApplicationAllModule module) {
        this.module = module;
    }

    @Override
    public InternetApplicationAllFragment get() {
        // Fails with NullPointerException and this message when the module was built with a null
        // fragment.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Makes a separate factory bound to the supplied module on every call.
     */
    public static Factory<InternetApplicationAllFragment> create(InternetApplicationAllModule module) {
        return new InternetApplicationAllModule_ProvidedViewFactory(module);
    }
}
