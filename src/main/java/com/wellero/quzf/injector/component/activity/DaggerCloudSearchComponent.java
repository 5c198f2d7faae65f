/*
 * Builds the dependency graph behind the cloud search screen. A Builder collects a
 * CloudSearchModule and an optional CompanyHttpModule, and the private constructor passes them to
 * initialize. initialize links the view, service, model and presenter providers in that order, and
 * inject uses the resulting members injector on a CloudSearchActivity. Each component keeps its
 * providers in fields set once during construction, and nothing reassigns them later.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudSearchModule;
import com.wellero.quzf.injector.module.activity.CloudSearchModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudSearchActivity;
import com.wellero.quzf.ui.cloud.CloudSearchActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudSearchPresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudSearchComponent implements CloudSearchComponent {
  private Provider<CloudSearchActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudSearchPresenter> cloudSearchPresenterProvider;

  private MembersInjector<CloudSearchActivity> cloudSearchActivityMembersInjector;

  private DaggerCloudSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CloudSearchModule_ProvideViewFactory.create(builder.cloudSearchModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // The model provider takes the service provider assigned just above, so swapping these two
    // steps would pass it null.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The presenter gets its view from the screen module and its model from the HTTP module.
    this.cloudSearchPresenterProvider =
        CloudSearchPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.cloudSearchActivityMembersInjector =
        CloudSearchActivity_MembersInjector.create(cloudSearchPresenterProvider);
  }

  @Override
  public void inject(CloudSearchActivity activity) {
    cloudSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CloudSearchModule cloudSearchModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CloudSearchComponent build() {
      if (cloudSearchModule == null) {
        throw new IllegalStateException(
            CloudSearchModule.class.getCanonicalName() + " must be set");
      }
      // Only the HTTP module is optional: when unset it is created with its no-arg constructor,
      // while the screen module must be supplied.
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCloudSearchComponent(this);
    }

    public Builder cloudSearchModule(CloudSearchModule cloudSearchModule) {
      // Null is rejected at once with a NullPointerException, so the null check in build only
      // catches a module that was never set.
      this.cloudSearchModule = Preconditions.checkNotNull(cloudSearchModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // This lets callers supply their own HTTP module instead of the default that build creates.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
