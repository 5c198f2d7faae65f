/*
 * Assembles the providers that the expenditures company detail screen needs and injects an
 * ExpendituresCompanyDetailActivity with them. Callers must give the Builder an
 * ExpendituresCompanyDetailModule; an RdHttpModule is made by default if none is set. In
 * initialize(), the view and RdModel providers feed an ExpendituresCompanyDetailPresenter
 * provider, the RdModel provider being built on an RdService provider. The members injector at the
 * end of that chain is what inject() calls.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresCompanyDetailModule;
import com.wellero.quzf.injector.module.activity.ExpendituresCompanyDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;
import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyDetailPresenter;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpendituresCompanyDetailComponent
    implements ExpendituresCompanyDetailComponent {
  private Provider<ExpendituresCompanyDetailActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  /**
   * Built from the view provider and the RdModel provider; the members injector below reads
   * presenters from it when inject() runs.
   */
  private Provider<ExpendituresCompanyDetailPresenter>
      expendituresCompanyDetailPresenterProvider;

  private MembersInjector<ExpendituresCompanyDetailActivity>
      expendituresCompanyDetailActivityMembersInjector;

  private DaggerExpendituresCompanyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: service before model, because the model factory takes
   * provideServiceProvider, and view and model before presenter. Reordering any of them would hand
   * a null provider to a factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ExpendituresCompanyDetailModule_ProvideViewFactory.create(
            builder.expendituresCompanyDetailModule);

    this.provideServiceProvider = RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.expendituresCompanyDetailPresenterProvider =
        ExpendituresCompanyDetailPresenter_Factory.create(
            provideViewProvider, providetModelProvider);

    this.expendituresCompanyDetailActivityMembersInjector =
        ExpendituresCompanyDetailActivity_MembersInjector.create(
            expendituresCompanyDetailPresenterProvider);
  }

  /**
   * Passes the activity to the members injector, which sets the presenter it takes from
   * expendituresCompanyDetailPresenterProvider.
   */
  @Override
  public void inject(ExpendituresCompanyDetailActivity target) {
    expendituresCompanyDetailActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private ExpendituresCompanyDetailModule expendituresCompanyDetailModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    /**
     * Without the detail module, build() throws IllegalStateException naming that module's class;
     * the HTTP module alone is optional.
     */
    public ExpendituresCompanyDetailComponent build() {
      if (expendituresCompanyDetailModule == null) {
        throw new IllegalStateException(
            ExpendituresCompanyDetailModule.class.getCanonicalName() + " must be set");
      }
      // Stores a new RdHttpModule on the builder, so it is created at most once per builder
      // however many times build() runs.
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerExpendituresCompanyDetailComponent(this);
    }

    /**
     * Null is refused by checkNotNull immediately, and the builder is returned for chaining.
     */
    public Builder expendituresCompanyDetailModule(
        ExpendituresCompanyDetailModule expendituresCompanyDetailModule) {
      this.expendituresCompanyDetailModule =
          Preconditions.checkNotNull(expendituresCompanyDetailModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
