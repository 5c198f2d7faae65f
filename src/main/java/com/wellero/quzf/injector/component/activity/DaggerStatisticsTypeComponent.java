/*
 * Builds the dependency graph for the statistics type screen and injects it into the activity.
 * initialize creates the view provider from the type module, the service provider from the HTTP
 * module, the model provider from that service, and the presenter provider from the view and the
 * model. inject then fills the activity's members from the presenter provider. The type module
 * must be set on the Builder before build(); the HTTP module gets a default.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.StatisticsTypeModule;
import com.wellero.quzf.injector.module.activity.StatisticsTypeModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.StatisticsService;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsTypePresenter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsTypePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsTypeComponent implements StatisticsTypeComponent {
  /**
   * All providers are filled by initialize during construction and are not reassigned afterwards.
   */
  private Provider<StatisticsTypeActivity> provideViewProvider;

  private Provider<StatisticsService> provideServiceProvider;

  private Provider<StatisticsModel> provideModelProvider;

  private Provider<StatisticsTypePresenter> statisticsTypePresenterProvider;

  private MembersInjector<StatisticsTypeActivity> statisticsTypeActivityMembersInjector;

  private DaggerStatisticsTypeComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider depends only on the type module, so its place among these steps is free.
    // The service provider, however, must precede the model line.
    this.provideViewProvider = StatisticsTypeModule_ProvideViewFactory.create(builder.statisticsTypeModule);

    this.provideServiceProvider = StatisticsHttpModule_ProvideServiceFactory.create(builder.statisticsHttpModule);

    // The service provider must already be assigned, or the model factory receives a null
    // provider.
    this.provideModelProvider = StatisticsHttpModule_ProvideModelFactory.create(builder.statisticsHttpModule, provideServiceProvider);

    // The presenter factory takes the view provider first and the model provider second, the
    // reverse of the chart screen's presenter factory.
    this.statisticsTypePresenterProvider = StatisticsTypePresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.statisticsTypeActivityMembersInjector = StatisticsTypeActivity_MembersInjector.create(statisticsTypePresenterProvider);
  }

  @Override
  public void inject(StatisticsTypeActivity statisticsTypeActivity) {
    // The activity's members are set from statisticsTypePresenterProvider.
    statisticsTypeActivityMembersInjector.injectMembers(statisticsTypeActivity);
  }

  public static final class Builder {
    private StatisticsTypeModule statisticsTypeModule;

    private StatisticsHttpModule statisticsHttpModule;

    private Builder() {
    }

    /**
     * The type module is checked first, so a missing type module throws IllegalStateException
     * before any default HTTP module is created. With the type module set and no HTTP module, a
     * fresh StatisticsHttpModule is used.
     */
    public StatisticsTypeComponent build() {
      if (statisticsTypeModule == null) {
        throw new IllegalStateException(StatisticsTypeModule.class.getCanonicalName() + " must be set");
      }
      if (statisticsHttpModule == null) {
        this.statisticsHttpModule = new StatisticsHttpModule();
      }
      return new DaggerStatisticsTypeComponent(this);
    }

    public Builder statisticsTypeModule(StatisticsTypeModule statisticsTypeModule) {
      // A null argument throws NullPointerException at once through checkNotNull, and the builder
      // is returned for chaining.
      this.statisticsTypeModule = Preconditions.checkNotNull(statisticsTypeModule);
      return this;
    }

    public Builder statisticsHttpModule(StatisticsHttpModule statisticsHttpModule) {
      // This setter is optional, because build() supplies a default HTTP module.
      this.statisticsHttpModule = Preconditions.checkNotNull(statisticsHttpModule);
      return this;
    }
  }
}
