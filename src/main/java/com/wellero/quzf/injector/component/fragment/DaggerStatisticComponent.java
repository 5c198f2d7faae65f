/*
 * Builds the object graph that gives a StatisticsFragment its presenter. A Builder gathers
 * StatisticsModule, which is required, and StatisticsHttpModule, which is optional; build()
 * validates them and creates the component. initialize() derives a service provider from the HTTP
 * module, feeds it into the model provider, and combines the model with the view from
 * StatisticsModule into a presenter provider. The injector wrapping that presenter provider is
 * what inject() uses.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsModule;
import com.wellero.quzf.injector.module.fragment.StatisticsModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.StatisticsService;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsPresenter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticComponent implements StatisticComponent {
  private Provider<StatisticsFragment> providedViewProvider;

  private Provider<StatisticsService> provideServiceProvider;

  private Provider<StatisticsModel> provideModelProvider;

  private Provider<StatisticsPresenter> statisticsPresenterProvider;

  private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

  private DaggerStatisticComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider must be assigned before the model provider, and both the view and model
   * providers before the presenter provider. Each factory is given the field values as they stand
   * at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        StatisticsModule_ProvidedViewFactory.create(builder.statisticsModule);

    this.provideServiceProvider =
        StatisticsHttpModule_ProvideServiceFactory.create(builder.statisticsHttpModule);

    this.provideModelProvider =
        StatisticsHttpModule_ProvideModelFactory.create(
            builder.statisticsHttpModule, provideServiceProvider);

    // The view provider is passed first, then the model provider, in the factory's parameter
    // order.
    this.statisticsPresenterProvider =
        StatisticsPresenter_Factory.create(providedViewProvider, provideModelProvider);

    this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(statisticsPresenterProvider);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    // Populates the fragment's injected members through the injector built in initialize().
    statisticsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticsModule statisticsModule;

    private StatisticsHttpModule statisticsHttpModule;

    private Builder() {}

    /**
     * The required module is checked first, so a missing StatisticsModule throws
     * IllegalStateException before any default is created. A missing StatisticsHttpModule gets a
     * new instance that stays in this builder for later build() calls.
     */
    public StatisticComponent build() {
      if (statisticsModule == null) {
        throw new IllegalStateException(
            StatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (statisticsHttpModule == null) {
        this.statisticsHttpModule = new StatisticsHttpModule();
      }
      return new DaggerStatisticComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null right here. Returns the builder for
     * chaining.
     */
    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
      return this;
    }

    public Builder statisticsHttpModule(StatisticsHttpModule statisticsHttpModule) {
      this.statisticsHttpModule = Preconditions.checkNotNull(statisticsHttpModule);
      return this;
    }
  }
}
