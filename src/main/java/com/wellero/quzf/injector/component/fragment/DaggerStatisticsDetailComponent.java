/*
 * Builds the object graph that injects a StatisticsDetailFragmentD with a
 * StatisticsDetailPresenter. The caller obtains a Builder via builder(), must supply
 * StatisticsDetailModule, and may supply CompanyHttpModule before calling build(). initialize()
 * turns the HTTP module into a service provider, passes that into the model provider, and pairs
 * the model with the contract View from StatisticsDetailModule to form the presenter provider.
 * That provider is wrapped in the members injector that inject() delegates to.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.StatisticsDetailModule;
import com.wellero.quzf.injector.module.fragment.StatisticsDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.statistics.StatisticsDetailFragmentD;
import com.wellero.quzf.ui.statistics.StatisticsDetailFragmentD_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailPresenter;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsDetailComponent implements StatisticsDetailComponent {
  private Provider<StatisticsDetailContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<StatisticsDetailPresenter> statisticsDetailPresenterProvider;

  private MembersInjector<StatisticsDetailFragmentD> statisticsDetailFragmentDMembersInjector;

  private DaggerStatisticsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run strictly in dependency order: service before model, view and model before presenter,
   * presenter before injector. Each factory captures the provider references it is given at that
   * moment, so an earlier call would see null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        StatisticsDetailModule_ProvideViewFactory.create(builder.statisticsDetailModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The factory takes the view provider first and the model provider second.
    this.statisticsDetailPresenterProvider =
        StatisticsDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.statisticsDetailFragmentDMembersInjector =
        StatisticsDetailFragmentD_MembersInjector.create(statisticsDetailPresenterProvider);
  }

  @Override
  public void inject(StatisticsDetailFragmentD fragment) {
    // Fills the fragment's injected members via the injector prepared in initialize().
    statisticsDetailFragmentDMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticsDetailModule statisticsDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * StatisticsDetailModule is mandatory, and its absence throws IllegalStateException before
     * anything else happens. An unset CompanyHttpModule is replaced by a new instance saved in
     * this builder, so every later build() from the same builder reuses it.
     */
    public StatisticsDetailComponent build() {
      if (statisticsDetailModule == null) {
        throw new IllegalStateException(
            StatisticsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerStatisticsDetailComponent(this);
    }

    /**
     * A null argument fails immediately in checkNotNull with NullPointerException. Returns this
     * for chaining.
     */
    public Builder statisticsDetailModule(StatisticsDetailModule statisticsDetailModule) {
      this.statisticsDetailModule = Preconditions.checkNotNull(statisticsDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
