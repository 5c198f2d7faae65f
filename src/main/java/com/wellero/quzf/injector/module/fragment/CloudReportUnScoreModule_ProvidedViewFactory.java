/*
 * Wraps CloudReportUnScoreModule as a Dagger Factory so the injector can fetch the fragment the
 * module holds. Each get() asks the module again and stores no result of its own.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudReportUnScoreModule_ProvidedViewFactory implements Factory<CloudReportUnScoreFragment> {
    private final CloudReportUnScoreModule module;

    public CloudReportUnScoreModule_ProvidedViewFactory(CloudReportUnScoreModule module) {
        this.module = module;
    }

    @Override
    public CloudReportUnScoreFragment get() {
        // If the module holds null, this throws NullPointerException with the given message
        // instead of injecting null.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudReportUnScoreFragment> create(CloudReportUnScoreModule module) {
        return new CloudReportUnScoreModule_ProvidedViewFactory(module);
    }
}
