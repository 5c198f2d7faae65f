/*
 * Wires the statistics chart screen to its presenter and that presenter's data source. The Builder
 * collects the two modules, and the constructor runs initialize, which chains the providers:
 * service, then model from service, then view, then presenter from model and view. inject passes
 * an activity to a members injector that draws from the presenter provider. Callers must use
 * builder(), set the chart module, call build() and only then inject; the HTTP module may be left
 * unset.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.StatisticChartModule;
import com.wellero.quzf.injector.module.activity.StatisticChartModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.StatisticsService;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsChartPresenter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsChartPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsChartComponent implements StatisticsChartComponent {
    /**
     * Each of the five providers is assigned exactly once, in initialize, which the private
     * constructor runs. Every instance that build() returns therefore has all of them non-null.
     */
    private Provider<StatisticsChartActivity> provideViewProvider;

    private Provider<StatisticsService> provideServiceProvider;

    private Provider<StatisticsModel> provideModelProvider;

    private Provider<StatisticsChartPresenter> statisticsChartPresenterProvider;

    private MembersInjector<StatisticsChartActivity> statisticsChartActivityMembersInjector;

    private DaggerStatisticsChartComponent(Builder builder) {  initialize(builder);}

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The service provider must be assigned before the model line, because that line reads the
        // field. Moving it below would hand the model factory a null provider.
        this.provideServiceProvider = StatisticsHttpModule_ProvideServiceFactory.create(builder.statisticsHttpModule);

        this.provideModelProvider = StatisticsHttpModule_ProvideModelFactory.create(builder.statisticsHttpModule, provideServiceProvider);

        this.provideViewProvider = StatisticChartModule_ProvideViewFactory.create(builder.statisticChartModule);

        // The presenter factory takes the model provider first and the view provider second. Both
        // must already be assigned above, or the factory receives null.
        this.statisticsChartPresenterProvider = StatisticsChartPresenter_Factory.create(provideModelProvider, provideViewProvider);

        this.statisticsChartActivityMembersInjector = StatisticsChartActivity_MembersInjector.create(statisticsChartPresenterProvider);
    }

    @Override
    public void inject(StatisticsChartActivity statisticsChartActivity) {
        // The injector reads the activity's presenter from statisticsChartPresenterProvider.
        // Calling inject before build() is impossible, since the constructor is private.
        statisticsChartActivityMembersInjector.injectMembers(statisticsChartActivity);
    }

    public static final class Builder {
        private StatisticsHttpModule statisticsHttpModule;

        private StatisticChartModule statisticChartModule;

        private Builder() {
        }

        /**
         * A missing HTTP module is replaced by a new no-argument instance. A missing chart module
         * has no default and fails with IllegalStateException, naming that module's class. For
         * example, builder().build() throws, while builder().statisticChartModule(m).build()
         * succeeds.
         */
        public StatisticsChartComponent build() {
            if (statisticsHttpModule == null) {
                this.statisticsHttpModule = new StatisticsHttpModule();
            }
            if (statisticChartModule == null) {
                throw new IllegalStateException(StatisticChartModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerStatisticsChartComponent(this);
        }

        public Builder statisticChartModule(StatisticChartModule statisticChartModule) {
            // checkNotNull throws NullPointerException on null, so a null module fails here rather
            // than in build(). Calling this setter twice keeps the last module passed.
            this.statisticChartModule = Preconditions.checkNotNull(statisticChartModule);
            return this;
        }

        public Builder statisticsHttpModule(StatisticsHttpModule statisticsHttpModule) {
            // The setter is optional; build() fills this field with a default when it is never
            // called.
            this.statisticsHttpModule = Preconditions.checkNotNull(statisticsHttpModule);
            return this;
        }
    }
}
