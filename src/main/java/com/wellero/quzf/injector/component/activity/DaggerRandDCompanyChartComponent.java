/*
 * Builds the dependencies of a RandDCompanyChartActivity and injects them on request. The Builder
 * holds a RandDCompanyChartModule, which is required, and an RdHttpModule, which defaults to a new
 * instance. build() passes the builder to the constructor, whose initialize call turns the modules
 * into providers for the view, the RdService, the RdModel, the RDCompanyChartPresenter and finally
 * a members injector. inject relies on initialize having run, and the private constructor always
 * calls it.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RandDCompanyChartModule;
import com.wellero.quzf.injector.module.activity.RandDCompanyChartModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;
import com.wellero.quzf.ui.rad.RandDCompanyChartActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyChartPresenter;
import com.wellero.quzf.ui.rad.presenter.RDCompanyChartPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRandDCompanyChartComponent implements RandDCompanyChartComponent {
  private Provider<RandDCompanyChartActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDCompanyChartPresenter> rDCompanyChartPresenterProvider;

  /**
   * Assigned in initialize, which the constructor runs before any caller can reach inject.
   */
  private MembersInjector<RandDCompanyChartActivity> randDCompanyChartActivityMembersInjector;

  private DaggerRandDCompanyChartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider comes only from the company chart module, which build() has already
    // checked is non-null.
    this.provideViewProvider =
        RandDCompanyChartModule_ProvideViewFactory.create(builder.randDCompanyChartModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    // The presenter provider takes the view and model providers assigned just above, so it must
    // stay after both.
    this.rDCompanyChartPresenterProvider =
        RDCompanyChartPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.randDCompanyChartActivityMembersInjector =
        RandDCompanyChartActivity_MembersInjector.create(rDCompanyChartPresenterProvider);
  }

  @Override
  public void inject(RandDCompanyChartActivity activity) {
    randDCompanyChartActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RandDCompanyChartModule randDCompanyChartModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RandDCompanyChartComponent build() {
      if (randDCompanyChartModule == null) {
        throw new IllegalStateException(
            RandDCompanyChartModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        // Only this module gets a default. For example, calling build() after
        // randDCompanyChartModule(m) alone yields a component whose service and model use a new
        // RdHttpModule.
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRandDCompanyChartComponent(this);
    }

    public Builder randDCompanyChartModule(RandDCompanyChartModule randDCompanyChartModule) {
      this.randDCompanyChartModule = Preconditions.checkNotNull(randDCompanyChartModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
