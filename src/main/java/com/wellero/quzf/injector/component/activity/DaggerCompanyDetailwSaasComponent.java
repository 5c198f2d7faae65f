/*
 * Connects CompanyDetailwSaasActivity to a CompanyDetailwSaasPresenter whose inputs are a
 * CompanyDetailwSaasContract.View and a CompanyModel. A Builder gathers the required
 * CompanyDetailwSaasModule and an optional CompanyHttpModule. initialize turns them into providers
 * for view, service, model and presenter, in that order, and inject applies a members injector
 * built on the presenter provider to each activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailwSaasModule;
import com.wellero.quzf.injector.module.activity.CompanyDetailwSaasModule_ProvideviewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasContract;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasPresenter;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyDetailwSaasComponent implements CompanyDetailwSaasComponent {
  /**
   * The view is exposed through the contract interface, so the presenter depends on
   * CompanyDetailwSaasContract.View rather than on the activity class.
   */
  private Provider<CompanyDetailwSaasContract.View> provideviewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyDetailwSaasPresenter> companyDetailwSaasPresenterProvider;

  private MembersInjector<CompanyDetailwSaasActivity> companyDetailwSaasActivityMembersInjector;

  private DaggerCompanyDetailwSaasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both HTTP factories read the same builder.companyHttpModule, so service and model come from
   * one module instance. Each field is set before the factory that takes it; otherwise that
   * factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideviewProvider =
        CompanyDetailwSaasModule_ProvideviewFactory.create(builder.companyDetailwSaasModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyDetailwSaasPresenterProvider =
        CompanyDetailwSaasPresenter_Factory.create(provideviewProvider, providetModelProvider);

    this.companyDetailwSaasActivityMembersInjector =
        CompanyDetailwSaasActivity_MembersInjector.create(companyDetailwSaasPresenterProvider);
  }

  /**
   * Goes through the injector prepared once in initialize. The constructor is private and only
   * build creates instances, so the injector is always set by the time this runs.
   */
  @Override
  public void inject(CompanyDetailwSaasActivity activity) {
    companyDetailwSaasActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyDetailwSaasModule companyDetailwSaasModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * A missing CompanyDetailwSaasModule is an error, reported as IllegalStateException with its
     * canonical name. A missing CompanyHttpModule is replaced by a new instance saved on the
     * builder.
     */
    public CompanyDetailwSaasComponent build() {
      if (companyDetailwSaasModule == null) {
        throw new IllegalStateException(
            CompanyDetailwSaasModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyDetailwSaasComponent(this);
    }

    /**
     * Rejects null via Preconditions.checkNotNull and returns the builder so setters can be
     * chained.
     */
    public Builder companyDetailwSaasModule(CompanyDetailwSaasModule companyDetailwSaasModule) {
      this.companyDetailwSaasModule = Preconditions.checkNotNull(companyDetailwSaasModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
