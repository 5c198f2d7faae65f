/*
 * Builds the object graph that supplies a StatisticsFragmentB with a StatisticsBPresenter. The
 * Builder requires StatisticsBModule and falls back to a fresh CompanyHttpModule when none is
 * given. initialize() links providers in dependency order: the view (typed as the contract's View)
 * from StatisticsBModule, the service from the HTTP module, the model built from that service, and
 * the presenter from view and model. A members injector built on that chain serves inject().
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsBModule;
import com.wellero.quzf.injector.module.fragment.StatisticsBModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.statistics.StatisticsFragmentB;
import com.wellero.quzf.ui.statistics.StatisticsFragmentB_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsBContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsBPresenter;
import com.wellero.quzf.ui.statistics.contract.StatisticsBPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsBCompoment implements StatisticsBCompoment {
  private Provider<StatisticsBContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<StatisticsBPresenter> statisticsBPresenterProvider;

  private MembersInjector<StatisticsFragmentB> statisticsFragmentBMembersInjector;

  private DaggerStatisticsBCompoment(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call takes providers already stored in fields above it. Reordering these steps
   * would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = StatisticsBModule_ProvideViewFactory.create(builder.statisticsBModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The view provider comes before the model provider, matching the factory's parameters.
    this.statisticsBPresenterProvider =
        StatisticsBPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.statisticsFragmentBMembersInjector =
        StatisticsFragmentB_MembersInjector.create(statisticsBPresenterProvider);
  }

  @Override
  public void inject(StatisticsFragmentB fragmentB) {
    // Hands the fragment to the injector prepared in initialize(), which supplies its presenter
    // from the presenter provider.
    statisticsFragmentBMembersInjector.injectMembers(fragmentB);
  }

  public static final class Builder {
    private StatisticsBModule statisticsBModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if StatisticsBModule was never set. Only the HTTP module has a
     * default, created here and kept in the builder, so repeated build() calls share it.
     */
    public StatisticsBCompoment build() {
      if (statisticsBModule == null) {
        throw new IllegalStateException(
            StatisticsBModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerStatisticsBCompoment(this);
    }

    /**
     * Rejects null immediately with a NullPointerException from checkNotNull. Returns this so
     * setters can be chained.
     */
    public Builder statisticsBModule(StatisticsBModule statisticsBModule) {
      this.statisticsBModule = Preconditions.checkNotNull(statisticsBModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
