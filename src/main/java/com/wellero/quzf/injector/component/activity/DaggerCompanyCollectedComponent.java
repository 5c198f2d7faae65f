/*
 * Wires the company collected screen: the builder holds a CompanyCollectedModule for the
 * CompanyCollectedContract.View and a CompanyHttpModule for CompanyService and CompanyModel.
 * initialize turns these into providers, combines view and model into a CompanyCollectedPresenter
 * provider, and wraps that in a members injector. inject then applies the injector to a
 * CompanyCollectedActivity. A component can only come from Builder.build, which checks the screen
 * module and defaults the HTTP module before construction.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyCollectedModule;
import com.wellero.quzf.injector.module.activity.CompanyCollectedModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.collected.CompanyCollectedActivity;
import com.wellero.quzf.ui.company.collected.CompanyCollectedActivity_MembersInjector;
import com.wellero.quzf.ui.company.collected.CompanyCollectedContract;
import com.wellero.quzf.ui.company.collected.CompanyCollectedPresenter;
import com.wellero.quzf.ui.company.collected.CompanyCollectedPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyCollectedComponent implements CompanyCollectedComponent {
  private Provider<CompanyCollectedContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyCollectedPresenter> companyCollectedPresenterProvider;

  private MembersInjector<CompanyCollectedActivity> companyCollectedActivityMembersInjector;

  private DaggerCompanyCollectedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current value of the provider fields above it, so reordering
   * these steps would pass null providers down the chain.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyCollectedModule_ProvideViewFactory.create(builder.companyCollectedModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // Both HTTP-side providers come from the same builder.companyHttpModule instance.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyCollectedPresenterProvider =
        CompanyCollectedPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyCollectedActivityMembersInjector =
        CompanyCollectedActivity_MembersInjector.create(companyCollectedPresenterProvider);
  }

  @Override
  public void inject(CompanyCollectedActivity activity) {
    // Field injection is delegated entirely to the injector assembled in initialize.
    companyCollectedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyCollectedModule companyCollectedModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CompanyCollectedComponent build() {
      // The screen module is mandatory; unlike the HTTP module, it has no default instance.
      if (companyCollectedModule == null) {
        throw new IllegalStateException(
            CompanyCollectedModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      // The builder keeps its modules, so calling build again yields a separate component with
      // separate providers over the same modules.
      return new DaggerCompanyCollectedComponent(this);
    }

    public Builder companyCollectedModule(CompanyCollectedModule companyCollectedModule) {
      this.companyCollectedModule = Preconditions.checkNotNull(companyCollectedModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // checkNotNull throws NullPointerException for null, and a repeated call replaces the
      // earlier module.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
