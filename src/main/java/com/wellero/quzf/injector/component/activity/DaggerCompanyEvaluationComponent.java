/*
 * Provides CompanyEvaluationActivtity with a CompanyEvaluationPrensenter made from the activity
 * itself as view and a CompanyModel backed by CompanyService. Construction goes Builder, build,
 * private constructor, initialize. The builder checks the required CompanyEvaluationModule and
 * defaults CompanyHttpModule. initialize chains view, service, model and presenter providers, then
 * wraps the presenter provider in the members injector that inject uses.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyEvaluationModule;
import com.wellero.quzf.injector.module.activity.CompanyEvaluationModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.CompanyEvaluationPrensenter;
import com.wellero.quzf.ui.company.detail.contract.CompanyEvaluationPrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyEvaluationComponent implements CompanyEvaluationComponent {
  /**
   * Holds the activity class itself rather than a contract type, so the presenter factory is wired
   * to the concrete CompanyEvaluationActivtity.
   */
  private Provider<CompanyEvaluationActivtity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyEvaluationPrensenter> companyEvaluationPrensenterProvider;

  private MembersInjector<CompanyEvaluationActivtity> companyEvaluationActivtityMembersInjector;

  private DaggerCompanyEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers: the model needs the service provider, and
   * the presenter needs view and model. Assigning one later would leave a null field inside an
   * earlier factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyEvaluationModule_ProvideViewFactory.create(builder.companyEvaluationModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyEvaluationPrensenterProvider =
        CompanyEvaluationPrensenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyEvaluationActivtityMembersInjector =
        CompanyEvaluationActivtity_MembersInjector.create(companyEvaluationPrensenterProvider);
  }

  /**
   * One injector serves every call, so each activity gets its presenter from the same provider
   * chain.
   */
  @Override
  public void inject(CompanyEvaluationActivtity activtity) {
    companyEvaluationActivtityMembersInjector.injectMembers(activtity);
  }

  public static final class Builder {
    private CompanyEvaluationModule companyEvaluationModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * CompanyEvaluationModule must have been set, or IllegalStateException names it.
     * CompanyHttpModule defaults to a new instance written back to the builder, so repeated builds
     * share it.
     */
    public CompanyEvaluationComponent build() {
      if (companyEvaluationModule == null) {
        throw new IllegalStateException(
            CompanyEvaluationModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyEvaluationComponent(this);
    }

    /**
     * Null arguments fail at once through Preconditions.checkNotNull; the builder is returned for
     * chaining.
     */
    public Builder companyEvaluationModule(CompanyEvaluationModule companyEvaluationModule) {
      this.companyEvaluationModule = Preconditions.checkNotNull(companyEvaluationModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
