/*
 * Wires a RandDChartActivity to an RDChartPresenter backed by RdModel and RdService. Calls go
 * builder(), then randDChartModule(...), optionally rdHttpModule(...), then build(), which checks
 * the modules and constructs the component. initialize then derives every provider from the two
 * modules held by the builder, and inject hands the activity to the members injector.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RandDChartModule;
import com.wellero.quzf.injector.module.activity.RandDChartModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RandDChartActivity;
import com.wellero.quzf.ui.rad.RandDChartActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDChartPresenter;
import com.wellero.quzf.ui.rad.presenter.RDChartPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRandDChartComponent implements RandDChartComponent {
  private Provider<RandDChartActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDChartPresenter> rDChartPresenterProvider;

  private MembersInjector<RandDChartActivity> randDChartActivityMembersInjector;

  private DaggerRandDChartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: service before model, view and model before presenter,
   * presenter before injector. A reordered step would capture a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RandDChartModule_ProvideViewFactory.create(builder.randDChartModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    // Both this and the service provider are created from builder.rdHttpModule, so they share one
    // module object.
    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.rDChartPresenterProvider =
        RDChartPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.randDChartActivityMembersInjector =
        RandDChartActivity_MembersInjector.create(rDChartPresenterProvider);
  }

  @Override
  public void inject(RandDChartActivity activity) {
    randDChartActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RandDChartModule randDChartModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RandDChartComponent build() {
      // The chart module has no fallback and must be set before build(), whereas a missing
      // RdHttpModule is replaced with a new instance below.
      if (randDChartModule == null) {
        throw new IllegalStateException(RandDChartModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRandDChartComponent(this);
    }

    public Builder randDChartModule(RandDChartModule randDChartModule) {
      // Stores the module after a null check that throws NullPointerException, and returns this so
      // setters can chain.
      this.randDChartModule = Preconditions.checkNotNull(randDChartModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
