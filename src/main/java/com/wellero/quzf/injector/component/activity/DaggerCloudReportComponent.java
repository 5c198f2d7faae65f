/*
 * Wires the cloud report screen: the builder holds a CloudReportModule and a CompanyHttpModule,
 * initialize turns them into a provider chain, and inject fills a CloudReportActivity through that
 * chain. The screen module's view and the HTTP module's service feed the model. View and model
 * then feed CloudReportPresenter, and the presenter provider feeds the members injector.
 * Construction can start only from builder(), and build must succeed before inject can be called.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudReportModule;
import com.wellero.quzf.injector.module.activity.CloudReportModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudReportActivity;
import com.wellero.quzf.ui.cloud.CloudReportActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportPresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudReportComponent implements CloudReportComponent {
  private Provider<CloudReportActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudReportPresenter> cloudReportPresenterProvider;

  private MembersInjector<CloudReportActivity> cloudReportActivityMembersInjector;

  private DaggerCloudReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The service provider must exist before the model factory
   * captures it, and both the view and model providers must exist before the presenter factory, or
   * they would be captured as null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CloudReportModule_ProvideViewFactory.create(builder.cloudReportModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.cloudReportPresenterProvider =
        CloudReportPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.cloudReportActivityMembersInjector =
        CloudReportActivity_MembersInjector.create(cloudReportPresenterProvider);
  }

  @Override
  public void inject(CloudReportActivity activity) {
    // All field work is delegated to the members injector, which reads from
    // cloudReportPresenterProvider.
    cloudReportActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CloudReportModule cloudReportModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CloudReportComponent build() {
      // The setter rejects null, so a null here means the module was never set, and build then
      // throws IllegalStateException.
      if (cloudReportModule == null) {
        throw new IllegalStateException(
            CloudReportModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      // The builder keeps its modules after build, so a second call returns another component over
      // the same module instances.
      return new DaggerCloudReportComponent(this);
    }

    public Builder cloudReportModule(CloudReportModule cloudReportModule) {
      this.cloudReportModule = Preconditions.checkNotNull(cloudReportModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
