/*
 * Supplies an RdCompanyListActivity with an RDCompanyListPresenter whose view and model come from
 * two modules. Builder gathers RdCompanyListModule, which build() requires, and RdHttpModule,
 * which build() creates when absent. The constructor runs initialize, which turns these into a
 * provider chain ending in a members injector, and inject passes each activity to that injector.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyListModule;
import com.wellero.quzf.injector.module.activity.RdCompanyListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RdCompanyListActivity;
import com.wellero.quzf.ui.rad.RdCompanyListActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyListPresenter;
import com.wellero.quzf.ui.rad.presenter.RDCompanyListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRdCompanyListComponent implements RdCompanyListComponent {
  private Provider<RdCompanyListActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDCompanyListPresenter> rDCompanyListPresenterProvider;

  private MembersInjector<RdCompanyListActivity> rdCompanyListActivityMembersInjector;

  private DaggerRdCompanyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP module is read twice, by the service and the model factories, while the list module
   * is read once, by the view factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RdCompanyListModule_ProvideViewFactory.create(builder.rdCompanyListModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    // Combines the view and model providers, both of which must already be assigned at this point.
    this.rDCompanyListPresenterProvider =
        RDCompanyListPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.rdCompanyListActivityMembersInjector =
        RdCompanyListActivity_MembersInjector.create(rDCompanyListPresenterProvider);
  }

  @Override
  public void inject(RdCompanyListActivity activity) {
    rdCompanyListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RdCompanyListModule rdCompanyListModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RdCompanyListComponent build() {
      // Checked before the HTTP default is applied, so a missing list module fails without
      // creating an RdHttpModule.
      if (rdCompanyListModule == null) {
        throw new IllegalStateException(RdCompanyListModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        this.rdHttpModule = new RdHttpModule();
      }
      // The builder itself is passed, so the new component reads whatever modules the builder
      // holds at this moment.
      return new DaggerRdCompanyListComponent(this);
    }

    public Builder rdCompanyListModule(RdCompanyListModule rdCompanyListModule) {
      this.rdCompanyListModule = Preconditions.checkNotNull(rdCompanyListModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      // Overrides the default: once set, build() keeps this instance instead of creating a new
      // RdHttpModule.
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      return this;
    }
  }
}
