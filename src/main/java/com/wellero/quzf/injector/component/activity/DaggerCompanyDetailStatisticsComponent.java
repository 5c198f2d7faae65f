/*
 * Assembles the graph for the CompanyDetailActivity in the statistics_dongyang package, whose
 * presenter depends on two separate back ends. The Builder requires a
 * CompanyDetailStatisticsModule and defaults both StatisticsHttpModule and CompanyHttpModule.
 * initialize builds a service and model provider pair from each HTTP module, then feeds the view
 * provider and both model providers into the presenter factory. inject routes each activity
 * through a members injector holding that presenter provider.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailStatisticsModule;
import com.wellero.quzf.injector.module.activity.CompanyDetailStatisticsModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.net.service.StatisticsService;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity_MembersInjector;
import com.wellero.quzf.ui.statistics_dongyang.presenter.CompanyDetailPresenter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.CompanyDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyDetailStatisticsComponent implements CompanyDetailStatisticsComponent {
  private Provider<CompanyDetailActivity> provideViewProvider;

  private Provider<StatisticsService> provideServiceProvider;

  private Provider<StatisticsModel> provideModelProvider;

  /**
   * Suffixed with 2 because provideServiceProvider already holds the statistics service. This one
   * carries the CompanyService from CompanyHttpModule.
   */
  private Provider<CompanyService> provideServiceProvider2;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyDetailPresenter> companyDetailPresenterProvider;

  private MembersInjector<CompanyDetailActivity> companyDetailActivityMembersInjector;

  private DaggerCompanyDetailStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that consumes them. Each model provider needs its own
   * service provider, and the presenter needs the view and both models, so reordering would hand a
   * still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyDetailStatisticsModule_ProvideViewFactory.create(
            builder.companyDetailStatisticsModule);

    this.provideServiceProvider =
        StatisticsHttpModule_ProvideServiceFactory.create(builder.statisticsHttpModule);

    this.provideModelProvider =
        StatisticsHttpModule_ProvideModelFactory.create(
            builder.statisticsHttpModule, provideServiceProvider);

    this.provideServiceProvider2 =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider2);

    // The presenter receives both model providers, one per HTTP module, after the view provider
    // from the activity module. The arguments are passed as view, statistics model, company model.
    this.companyDetailPresenterProvider =
        CompanyDetailPresenter_Factory.create(
            provideViewProvider, provideModelProvider, providetModelProvider);

    this.companyDetailActivityMembersInjector =
        CompanyDetailActivity_MembersInjector.create(companyDetailPresenterProvider);
  }

  /**
   * Reuses the single injector from initialize for every activity passed in.
   */
  @Override
  public void inject(CompanyDetailActivity activity) {
    companyDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyDetailStatisticsModule companyDetailStatisticsModule;

    private StatisticsHttpModule statisticsHttpModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Only the activity module is mandatory; leaving it unset throws IllegalStateException with
     * the module's canonical name. The two HTTP modules are instantiated on demand and stored on
     * the builder, so later build calls reuse them.
     */
    public CompanyDetailStatisticsComponent build() {
      if (companyDetailStatisticsModule == null) {
        throw new IllegalStateException(
            CompanyDetailStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (statisticsHttpModule == null) {
        this.statisticsHttpModule = new StatisticsHttpModule();
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyDetailStatisticsComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull and returns the same
     * builder, so calls can be chained in any order before build.
     */
    public Builder companyDetailStatisticsModule(
        CompanyDetailStatisticsModule companyDetailStatisticsModule) {
      this.companyDetailStatisticsModule =
          Preconditions.checkNotNull(companyDetailStatisticsModule);
      return this;
    }

    public Builder statisticsHttpModule(StatisticsHttpModule statisticsHttpModule) {
      this.statisticsHttpModule = Preconditions.checkNotNull(statisticsHttpModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
