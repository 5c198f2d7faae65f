/*
 * Implements CloudReportUnScoreComponent: the Builder gathers CloudReportUnScoreModule and
 * CompanyHttpModule, and build checks them. The private constructor runs initialize once to link
 * view, service, model and presenter providers into the fragment's members injector. Later inject
 * calls only run that injector, so all injections through one component share the same modules and
 * provider objects.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CloudReportUnScoreModule;
import com.wellero.quzf.injector.module.fragment.CloudReportUnScoreModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;
import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportUnScorePresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportUnScorePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudReportUnScoreComponent implements CloudReportUnScoreComponent {
  private Provider<CloudReportUnScoreFragment> providedViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudReportUnScorePresenter> cloudReportUnScorePresenterProvider;

  private MembersInjector<CloudReportUnScoreFragment> cloudReportUnScoreFragmentMembersInjector;

  private DaggerCloudReportUnScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies flow downward: view and service providers first, then the model from the service,
   * then the presenter from view and model. Each assignment reads fields set above it, so the
   * order cannot change.
   */
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        CloudReportUnScoreModule_ProvidedViewFactory.create(builder.cloudReportUnScoreModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // Presenter construction needs both the fragment-typed view provider and the company model
    // provider; this line only sets up how a presenter will be built, not the presenter itself.
    this.cloudReportUnScorePresenterProvider =
        CloudReportUnScorePresenter_Factory.create(providedViewProvider, providetModelProvider);

    this.cloudReportUnScoreFragmentMembersInjector =
        CloudReportUnScoreFragment_MembersInjector.create(cloudReportUnScorePresenterProvider);
  }

  @Override
  public void inject(CloudReportUnScoreFragment cloudReportUnScoreFragment) {
    cloudReportUnScoreFragmentMembersInjector.injectMembers(cloudReportUnScoreFragment);
  }

  public static final class Builder {
    private CloudReportUnScoreModule cloudReportUnScoreModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CloudReportUnScoreComponent build() {
      // A missing CloudReportUnScoreModule stops build with an IllegalStateException naming the
      // module class, while a missing CompanyHttpModule is replaced with a default one.
      if (cloudReportUnScoreModule == null) {
        throw new IllegalStateException(
            CloudReportUnScoreModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCloudReportUnScoreComponent(this);
    }

    /**
     * Null arguments are rejected at once by checkNotNull; calling a setter twice keeps only the
     * latest module.
     */
    public Builder cloudReportUnScoreModule(CloudReportUnScoreModule cloudReportUnScoreModule) {
      this.cloudReportUnScoreModule = Preconditions.checkNotNull(cloudReportUnScoreModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
