/*
 * Wraps StatisticsModule as a Dagger Factory so StatisticsFragment can be fetched through get().
 * The factory delegates to the module each time.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvidedViewFactory implements Factory<StatisticsFragment> {
    private final StatisticsModule module;

    public StatisticsModule_ProvidedViewFactory(StatisticsModule module) {
        this.module = module;
    }

    @Override
    public StatisticsFragment get() {
        // A null fragment throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatisticsFragment> create(StatisticsModule module) {
        return new StatisticsModule_ProvidedViewFactory(module);
    }
}
