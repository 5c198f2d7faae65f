/*
 * Prepares the collaborators of an RdCompanyStatisticsActivity and injects them on demand. The
 * static builder() returns a Builder that must receive an RdCompanyStatisticsModule and may
 * receive an RdHttpModule. build() validates the first, defaults the second and constructs the
 * component. Its initialize step derives five fields in turn, view, service, model, presenter and
 * members injector, each from modules or fields set before it, and inject uses the last.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyStatisticsModule;
import com.wellero.quzf.injector.module.activity.RdCompanyStatisticsModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.RdHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.net.service.RdService;
import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;
import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.RDCompanyStatisticsPresenter;
import com.wellero.quzf.ui.rad.presenter.RDCompanyStatisticsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRdCompanyStatisticsComponent implements RdCompanyStatisticsComponent {
  /**
   * Derived only from the statistics module; it feeds the presenter provider, not the injector
   * directly.
   */
  private Provider<RdCompanyStatisticsActivity> provideViewProvider;

  private Provider<RdService> provideServiceProvider;

  private Provider<RdModel> providetModelProvider;

  private Provider<RDCompanyStatisticsPresenter> rDCompanyStatisticsPresenterProvider;

  private MembersInjector<RdCompanyStatisticsActivity> rdCompanyStatisticsActivityMembersInjector;

  private DaggerRdCompanyStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RdCompanyStatisticsModule_ProvideViewFactory.create(
            builder.rdCompanyStatisticsModule);

    this.provideServiceProvider =
        RdHttpModule_ProvideServiceFactory.create(builder.rdHttpModule);

    // Depends on provideServiceProvider, assigned on the previous statement, and on the HTTP
    // module already used for it.
    this.providetModelProvider =
        RdHttpModule_ProvidetModelFactory.create(builder.rdHttpModule, provideServiceProvider);

    this.rDCompanyStatisticsPresenterProvider =
        RDCompanyStatisticsPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.rdCompanyStatisticsActivityMembersInjector =
        RdCompanyStatisticsActivity_MembersInjector.create(rDCompanyStatisticsPresenterProvider);
  }

  @Override
  public void inject(RdCompanyStatisticsActivity activity) {
    rdCompanyStatisticsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RdCompanyStatisticsModule rdCompanyStatisticsModule;

    private RdHttpModule rdHttpModule;

    private Builder() {}

    public RdCompanyStatisticsComponent build() {
      // Example: builder().rdHttpModule(h).build() without a statistics module throws
      // IllegalStateException even though h was set.
      if (rdCompanyStatisticsModule == null) {
        throw new IllegalStateException(
            RdCompanyStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (rdHttpModule == null) {
        // Reached only when no HTTP module was given. The new instance is kept in the builder and
        // used by later build() calls unless rdHttpModule(...) replaces it.
        this.rdHttpModule = new RdHttpModule();
      }
      return new DaggerRdCompanyStatisticsComponent(this);
    }

    public Builder rdCompanyStatisticsModule(
        RdCompanyStatisticsModule rdCompanyStatisticsModule) {
      this.rdCompanyStatisticsModule = Preconditions.checkNotNull(rdCompanyStatisticsModule);
      return this;
    }

    public Builder rdHttpModule(RdHttpModule rdHttpModule) {
      this.rdHttpModule = Preconditions.checkNotNull(rdHttpModule);
      // Returns the same builder so calls chain, and a repeated call overwrites the earlier
      // module.
      return this;
    }
  }
}
