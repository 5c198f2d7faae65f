/*
 * Assembles the object graph for CompanyDetailActivity. A Builder gathers a required
 * CompanyDetailModule and an optional CompanyHttpModule, and the private constructor turns them
 * into a chain of providers. The view comes from the activity module, the service from the HTTP
 * module, and the model from the HTTP module plus that service provider; the presenter provider
 * combines view and model. inject passes each activity to a members injector built on the
 * presenter provider, so the wiring is fixed once per component.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailModule;
import com.wellero.quzf.injector.module.activity.CompanyDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.detail.CompanyDetailActivity;
import com.wellero.quzf.ui.company.detail.CompanyDetailActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailContract;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailPresenter;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyDetailComponent implements CompanyDetailComponent {
  private Provider<CompanyDetailContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyDetailPresenter> companyDetailPresenterProvider;

  private MembersInjector<CompanyDetailActivity> companyDetailActivityMembersInjector;

  private DaggerCompanyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives providers assigned on earlier lines, so moving an
   * assignment below its first use would pass a still-null field into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyDetailModule_ProvideViewFactory.create(builder.companyDetailModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyDetailPresenterProvider =
        CompanyDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyDetailActivityMembersInjector =
        CompanyDetailActivity_MembersInjector.create(companyDetailPresenterProvider);
  }

  /**
   * Delegates to the injector created in initialize, so every activity injected by this component
   * draws its presenter from the same provider chain.
   */
  @Override
  public void inject(CompanyDetailActivity activity) {
    companyDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyDetailModule companyDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * CompanyDetailModule has no default, so leaving it unset fails with IllegalStateException. A
     * missing CompanyHttpModule is created and kept on the builder, so a second build reuses it.
     */
    public CompanyDetailComponent build() {
      if (companyDetailModule == null) {
        throw new IllegalStateException(
            CompanyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyDetailComponent(this);
    }

    /**
     * Null is rejected immediately via Preconditions.checkNotNull. Returns this for chaining, and
     * a repeat call replaces the earlier module.
     */
    public Builder companyDetailModule(CompanyDetailModule companyDetailModule) {
      this.companyDetailModule = Preconditions.checkNotNull(companyDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
