/*
 * Connects an RdCompanyExpenditureActivity to its presenter through a fixed chain of providers. A
 * caller obtains a Builder, sets the required RdCompanyExpenditureModule and optionally an
 * RdHttpModule, and calls build(). The constructor then runs initialize. It builds the view
 * provider from the expenditure module, the service and model providers from the HTTP module, the
 * presenter provider from view and model, and the members injector from the presenter.
 * inject(activity) is the component's only public instance method.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyExpenditureModule;
import com.wellero.quzf.injector.module.activity.RdCompanyExpenditureModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;
import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RdCompanyExpenditurePrensenter;
import com.wellero.quzf.ui.rad.presenter.RdCompanyExpenditurePrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRdCompanyExpenditureComponent implements RdCompanyExpenditureComponent {
  private Provider<RdCompanyExpenditureActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  /**
   * The presenter is handed to the members injector as this provider, not as a built presenter.
   */
  private Provider<RdCompanyExpenditurePrensenter> rdCompanyExpenditurePrensenterProvider;

  private MembersInjector<RdCompanyExpenditureActivity> rdCompanyExpenditureActivityMembersInjector;

  private DaggerRdCompanyExpenditureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RdCompanyExpenditureModule_ProvideViewFactory.create(
            builder.rdCompanyExpenditureModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    // Receives the service provider, so it has to be created after the service provider above.
    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.rdCompanyExpenditurePrensenterProvider =
        RdCompanyExpenditurePrensenter_Factory.create(provideViewProvider, providetModelProvider);

    this.rdCompanyExpenditureActivityMembersInjector =
        RdCompanyExpenditureActivity_MembersInjector.create(rdCompanyExpenditurePrensenterProvider);
  }

  @Override
  public void inject(RdCompanyExpenditureActivity activity) {
    // The activity's fields are filled by the injector created in initialize; calling inject again
    // runs injectMembers again on the same activity.
    rdCompanyExpenditureActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RdCompanyExpenditureModule rdCompanyExpenditureModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RdCompanyExpenditureComponent build() {
      // A missing expenditure module stops the build with IllegalStateException carrying the
      // module's canonical class name.
      if (rdCompanyExpenditureModule == null) {
        throw new IllegalStateException(
            RdCompanyExpenditureModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        // Creating the default here, before the constructor runs, means initialize never sees a
        // null rdHttpModule.
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRdCompanyExpenditureComponent(this);
    }

    public Builder rdCompanyExpenditureModule(
        RdCompanyExpenditureModule rdCompanyExpenditureModule) {
      // checkNotNull rejects null with a NullPointerException, so the only way to reach build()
      // without this module is never to call this setter.
      this.rdCompanyExpenditureModule = Preconditions.checkNotNull(rdCompanyExpenditureModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
