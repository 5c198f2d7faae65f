/*
 * Builds the object graph that gives a StatisticsFragmentR its StatisticsRPresenter. A Builder
 * holds StatisticsrModule, which is required, and CompanyHttpModule, which defaults when absent;
 * build() checks them and creates the component. initialize() creates, in order, the contract View
 * provider from StatisticsrModule, the service provider and the model provider that depends on it,
 * then the presenter provider from view and model. The members injector built from that chain is
 * used by inject().
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsrModule;
import com.wellero.quzf.injector.module.fragment.StatisticsrModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.statistics.StatisticsFragmentR;
import com.wellero.quzf.ui.statistics.StatisticsFragmentR_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsRContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsRPresenter;
import com.wellero.quzf.ui.statistics.contract.StatisticsRPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsrComponent implements StatisticsrComponent {
  private Provider<StatisticsRContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<StatisticsRPresenter> statisticsRPresenterProvider;

  private MembersInjector<StatisticsFragmentR> statisticsFragmentRMembersInjector;

  private DaggerStatisticsrComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model provider receives the service provider as an argument, so the service line must run
   * first. The presenter line likewise needs both providers above it to be non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = StatisticsrModule_ProvideViewFactory.create(builder.statisticsrModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The argument order, view then model, follows this factory's parameter list.
    this.statisticsRPresenterProvider =
        StatisticsRPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.statisticsFragmentRMembersInjector =
        StatisticsFragmentR_MembersInjector.create(statisticsRPresenterProvider);
  }

  @Override
  public void inject(StatisticsFragmentR fragmentR) {
    // Delegates to the injector created in initialize() to fill the fragment's injected members.
    statisticsFragmentRMembersInjector.injectMembers(fragmentR);
  }

  public static final class Builder {
    private StatisticsrModule statisticsrModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * An unset StatisticsrModule makes build() throw IllegalStateException. An unset
     * CompanyHttpModule is filled with a new instance kept in the builder, so a builder that is
     * built twice passes the same HTTP module to both components.
     */
    public StatisticsrComponent build() {
      if (statisticsrModule == null) {
        throw new IllegalStateException(
            StatisticsrModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerStatisticsrComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null at call time. Returns this for chaining.
     */
    public Builder statisticsrModule(StatisticsrModule statisticsrModule) {
      this.statisticsrModule = Preconditions.checkNotNull(statisticsrModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
