/*
 * Wires the dependencies for the expenditures company input screen and injects them into an
 * ExpendituresCompanyInputActivity. The Builder collects an ExpendituresCompanyModule, which is
 * required, and an RdHttpModule, which is created if absent. build() passes both to initialize(),
 * which chains the view, RdService, RdModel and presenter providers into one members injector.
 * inject() uses that injector to give the activity its ExpendituresCompanyPresenter.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresCompanyModule;
import com.wellero.quzf.injector.module.activity.ExpendituresCompanyModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;
import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyPresenter;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpendituresCompanyComponent implements ExpendituresCompanyComponent {
  private Provider<ExpendituresCompanyInputActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<ExpendituresCompanyPresenter> expendituresCompanyPresenterProvider;

  /**
   * Last link of the chain and the only field inject() reads; the private constructor runs
   * initialize() before the component is returned, so it is set by then.
   */
  private MembersInjector<ExpendituresCompanyInputActivity>
      expendituresCompanyInputActivityMembersInjector;

  private DaggerExpendituresCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The RdModel factory takes both the module and provideServiceProvider, so the service provider
   * must be assigned first; the presenter factory likewise needs the view and model providers
   * already in place.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ExpendituresCompanyModule_ProvideViewFactory.create(builder.expendituresCompanyModule);

    this.provideServiceProvider = RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.expendituresCompanyPresenterProvider =
        ExpendituresCompanyPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.expendituresCompanyInputActivityMembersInjector =
        ExpendituresCompanyInputActivity_MembersInjector.create(
            expendituresCompanyPresenterProvider);
  }

  @Override
  public void inject(ExpendituresCompanyInputActivity target) {
    expendituresCompanyInputActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private ExpendituresCompanyModule expendituresCompanyModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException carrying the module's canonical class name when the screen
     * module was never supplied, since only the HTTP module receives a default below.
     */
    public ExpendituresCompanyComponent build() {
      if (expendituresCompanyModule == null) {
        throw new IllegalStateException(
            ExpendituresCompanyModule.class.getCanonicalName() + " must be set");
      }
      // The default RdHttpModule is kept on the builder, so repeated build() calls on one builder
      // share a single module object.
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerExpendituresCompanyComponent(this);
    }

    /**
     * checkNotNull rejects null at the moment of the call; the returned builder lets setters chain
     * before build().
     */
    public Builder expendituresCompanyModule(
        ExpendituresCompanyModule expendituresCompanyModule) {
      this.expendituresCompanyModule = Preconditions.checkNotNull(expendituresCompanyModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
