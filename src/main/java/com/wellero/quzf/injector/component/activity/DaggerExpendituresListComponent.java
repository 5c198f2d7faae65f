/*
 * Creates the dependency chain for the expenditures list screen and injects it into an
 * ExpendituresListActivity. The Builder requires an ExpendituresListModule and fills in an
 * RdHttpModule when none is given. build() hands the builder to the constructor, whose
 * initialize() builds the view, RdService, RdModel and presenter providers in turn and wraps the
 * presenter provider in a members injector. inject() uses that injector to set the activity's
 * ExpendituresListPresenter.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresListModule;
import com.wellero.quzf.injector.module.activity.ExpendituresListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.ExpendituresListActivity;
import com.wellero.quzf.ui.rad.ExpendituresListActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresListPresenter;
import com.wellero.quzf.ui.rad.presenter.ExpendituresListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpendituresListComponent implements ExpendituresListComponent {
  /**
   * Declared first but assigned last in initialize(), since it depends on the presenter provider;
   * it is set before the component leaves the constructor.
   */
  private MembersInjector<ExpendituresListActivity> expendituresListActivityMembersInjector;

  private Provider<ExpendituresListActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<ExpendituresListPresenter> expendituresListPresenterProvider;

  private DaggerExpendituresListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives providers created on earlier lines, so the RdModel provider must follow
   * the RdService provider and the presenter provider must follow both the view and model
   * providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ExpendituresListModule_ProvideViewFactory.create(builder.expendituresListModule);

    this.provideServiceProvider = RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.expendituresListPresenterProvider =
        ExpendituresListPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.expendituresListActivityMembersInjector =
        ExpendituresListActivity_MembersInjector.create(expendituresListPresenterProvider);
  }

  /**
   * Forwards to the members injector, which supplies the target with a presenter drawn from
   * expendituresListPresenterProvider.
   */
  @Override
  public void inject(ExpendituresListActivity target) {
    expendituresListActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private ExpendituresListModule expendituresListModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    /**
     * The list module has no fallback, so build() throws IllegalStateException with its canonical
     * class name if the setter was never called.
     */
    public ExpendituresListComponent build() {
      if (expendituresListModule == null) {
        throw new IllegalStateException(
            ExpendituresListModule.class.getCanonicalName() + " must be set");
      }
      // The default RdHttpModule is saved on the builder, so a later build() on the same builder
      // reuses it rather than making another.
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerExpendituresListComponent(this);
    }

    public Builder expendituresListModule(ExpendituresListModule expendituresListModule) {
      this.expendituresListModule = Preconditions.checkNotNull(expendituresListModule);
      return this;
    }

    /**
     * checkNotNull stops a null module at the call; the builder is returned so calls can be
     * chained.
     */
    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
