/*
 * Implements CloudReportAllComponent by wiring a chain of providers once, at construction, and
 * reusing it on each inject call. The Builder collects the two modules. initialize turns
 * CloudReportAllModule into a view provider and CompanyHttpModule into service and model
 * providers. It joins view and model in the presenter factory and gives that factory to the
 * fragment's members injector.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.activity.CloudReportAllModule;
import com.wellero.quzf.injector.module.activity.CloudReportAllModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudReportAllFragment;
import com.wellero.quzf.ui.cloud.CloudReportAllFragment_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportAllPresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportAllPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudReportAllComponent implements CloudReportAllComponent {
  private Provider<CloudReportAllFragment> providedViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudReportAllPresenter> cloudReportAllPresenterProvider;

  private MembersInjector<CloudReportAllFragment> cloudReportAllFragmentMembersInjector;

  private DaggerCloudReportAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step uses providers assigned on earlier lines, so this order is required; moving the
   * model line above the service line would pass a still-null provider into it.
   */
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        CloudReportAllModule_ProvidedViewFactory.create(builder.cloudReportAllModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // Shares one CompanyHttpModule instance with the service provider and takes that provider as
    // input, so the model is built on the service this module supplies.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.cloudReportAllPresenterProvider =
        CloudReportAllPresenter_Factory.create(providedViewProvider, providetModelProvider);

    this.cloudReportAllFragmentMembersInjector =
        CloudReportAllFragment_MembersInjector.create(cloudReportAllPresenterProvider);
  }

  @Override
  public void inject(CloudReportAllFragment cloudReportAllFragment) {
    // The presenter is obtained through the provider chain during this call and placed into the
    // fragment's injected member.
    cloudReportAllFragmentMembersInjector.injectMembers(cloudReportAllFragment);
  }

  public static final class Builder {
    private CloudReportAllModule cloudReportAllModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Requires the screen module because the view provider reads it; the HTTP module is optional
     * and falls back to a fresh default instance.
     */
    public CloudReportAllComponent build() {
      if (cloudReportAllModule == null) {
        throw new IllegalStateException(
            CloudReportAllModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCloudReportAllComponent(this);
    }

    public Builder cloudReportAllModule(CloudReportAllModule cloudReportAllModule) {
      this.cloudReportAllModule = Preconditions.checkNotNull(cloudReportAllModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
