/*
 * Wires a select-search presenter into an RDdSelectSearchActivity. The Builder collects the two
 * modules, and build() hands itself to the private constructor, whose initialize() chains
 * providers from those modules. The view provider and the service provider feed the model
 * provider, and the view and model providers feed the presenter provider, which backs the members
 * injector. Callers must build the component and then call inject() on each activity; the
 * activity's fields stay unset until inject() runs.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdSelectSearchModule;
import com.wellero.quzf.injector.module.activity.RdSelectSearchModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDSelectSearchPresenter;
import com.wellero.quzf.ui.rad.presenter.RDSelectSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRdSelectSearchComponent implements RdSelectSearchComponent {
  /**
   * Built from the HTTP module and consumed only by the model provider; it is never handed to the
   * presenter directly.
   */
  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDdSelectSearchActivity> provideViewProvider;

  private Provider<RDSelectSearchPresenter> rDSelectSearchPresenterProvider;

  private MembersInjector<RDdSelectSearchActivity> rDdSelectSearchActivityMembersInjector;

  private DaggerRdSelectSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created from providers assigned above it, so the order is required: creating
   * the model provider before the service provider would pass the factory a null provider. None of
   * these providers is wrapped in a caching provider here.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RdSelectSearchModule_ProvideViewFactory.create(builder.rdSelectSearchModule);

    this.provideServiceProvider = RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.rDSelectSearchPresenterProvider =
        RDSelectSearchPresenter_Factory.create(provideViewProvider, providetModelProvider);

    // The members injector is the only field that inject() reads, so every other provider is
    // reached through it.
    this.rDdSelectSearchActivityMembersInjector =
        RDdSelectSearchActivity_MembersInjector.create(rDSelectSearchPresenterProvider);
  }

  /**
   * Delegates to the members injector, which asks the presenter provider for a presenter at call
   * time rather than at build time.
   */
  @Override
  public void inject(RDdSelectSearchActivity rDdSelectSearchActivity) {
    rDdSelectSearchActivityMembersInjector.injectMembers(rDdSelectSearchActivity);
  }

  public static final class Builder {
    private RdHttpModule rdHttpModule;

    private RdSelectSearchModule rdSelectSearchModule;

    private Builder() {}

    /**
     * The select-search module has no default and must be set, while the HTTP module falls back to
     * a new RdHttpModule. Calling build() twice yields two components that share the same module
     * instances.
     */
    public RdSelectSearchComponent build() {
      if (rdSelectSearchModule == null) {
        throw new IllegalStateException(
            RdSelectSearchModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRdSelectSearchComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so the null test in build() only catches a setter
     * that was never called.
     */
    public Builder rdSelectSearchModule(RdSelectSearchModule rdSelectSearchModule) {
      this.rdSelectSearchModule = Preconditions.checkNotNull(rdSelectSearchModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
