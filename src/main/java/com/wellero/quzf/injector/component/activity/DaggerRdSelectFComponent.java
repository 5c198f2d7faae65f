/*
 * Wires a RdSelectActivity to an RDSelectPresenter through RDSelectModule and RdHttpModule, as a
 * RdSelectFComponent. Builder takes both modules, requires RDSelectModule, creates RdHttpModule if
 * none was set, and hands itself to the private constructor. initialize then chains providers so
 * the presenter gets a view and an RdModel backed by RdService, and inject forwards the activity
 * to the resulting members injector.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RDSelectModule;
import com.wellero.quzf.injector.module.activity.RDSelectModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RdSelectActivity;
import com.wellero.quzf.ui.rad.RdSelectActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDSelectPresenter;
import com.wellero.quzf.ui.rad.presenter.RDSelectPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRdSelectFComponent implements RdSelectFComponent {
  private Provider<RdSelectActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDSelectPresenter> rDSelectPresenterProvider;

  private MembersInjector<RdSelectActivity> rdSelectActivityMembersInjector;

  private DaggerRdSelectFComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies flow one way: each assignment reads only the builder or earlier fields, so this
   * order must be kept.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RDSelectModule_ProvideViewFactory.create(builder.rDSelectModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    // Uses the same RdHttpModule instance as the service provider, taken from the builder after
    // build() filled any default.
    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.rDSelectPresenterProvider =
        RDSelectPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.rdSelectActivityMembersInjector =
        RdSelectActivity_MembersInjector.create(rDSelectPresenterProvider);
  }

  @Override
  public void inject(RdSelectActivity activity) {
    // inject works only on a component from build(), as the constructor is private and runs
    // initialize before returning.
    rdSelectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RDSelectModule rDSelectModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RdSelectFComponent build() {
      // The error message uses the canonical name of RDSelectModule so the missing module is
      // identified.
      if (rDSelectModule == null) {
        throw new IllegalStateException(RDSelectModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRdSelectFComponent(this);
    }

    public Builder rDSelectModule(RDSelectModule rDSelectModule) {
      // Null is refused here with NullPointerException rather than later in build().
      this.rDSelectModule = Preconditions.checkNotNull(rDSelectModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
