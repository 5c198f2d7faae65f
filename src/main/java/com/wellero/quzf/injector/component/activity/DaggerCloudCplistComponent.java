/*
 * Implements CloudCplistComponent by assembling providers once at construction. CloudCplistModule
 * supplies the CloudCpListActivity view, and CompanyHttpModule supplies a CompanyService plus a
 * CompanyModel made from that service. CloudCplistPresenter_Factory joins the view and model
 * providers, and the members injector passes the presenter into the activity. Callers use
 * builder(), must set a CloudCplistModule, may set a CompanyHttpModule, and then call build()
 * followed by inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudCplistModule;
import com.wellero.quzf.injector.module.activity.CloudCplistModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudCpListActivity;
import com.wellero.quzf.ui.cloud.CloudCpListActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudCplistPresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudCplistPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudCplistComponent implements CloudCplistComponent {
  private Provider<CloudCpListActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  /**
   * Depends on provideServiceProvider, so it can only be created after that provider exists.
   */
  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudCplistPresenter> cloudCplistPresenterProvider;

  private MembersInjector<CloudCpListActivity> cloudCpListActivityMembersInjector;

  private DaggerCloudCplistComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments go from leaf to root: view and service first, then the model that needs the
   * service, then the presenter that needs the view and model, and finally the injector. A
   * reversed order would feed null providers to the factories.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        CloudCplistModule_ProvideViewFactory.create(builder.cloudCplistModule);
     
    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
     
    // Both company providers read the same builder.companyHttpModule, so a custom module passed to
    // the builder replaces both the service and the model source.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);
     
    this.cloudCplistPresenterProvider =
        CloudCplistPresenter_Factory.create(provideViewProvider, providetModelProvider);
     
    this.cloudCpListActivityMembersInjector =
        CloudCpListActivity_MembersInjector.create(cloudCplistPresenterProvider);
  }

  @Override
  public void inject(CloudCpListActivity activity) {  
    // Delegates the whole injection to the members injector. This component sets no fields itself.
    cloudCpListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CloudCplistModule cloudCplistModule;
  
    private CompanyHttpModule companyHttpModule;
  
    private Builder() {  
    }
  
    public CloudCplistComponent build() {  
      // Only cloudCplistModule is mandatory. build() throws IllegalStateException naming
      // CloudCplistModule if it was skipped.
      if (cloudCplistModule == null) {
        throw new IllegalStateException(CloudCplistModule.class.getCanonicalName() + " must be set");
      }
      // An unset CompanyHttpModule is created here with its no-argument constructor.
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCloudCplistComponent(this);
    }
  
    public Builder cloudCplistModule(CloudCplistModule cloudCplistModule) {  
      // Passing null throws immediately from checkNotNull, so the field is either unset or
      // non-null when build() runs.
      this.cloudCplistModule = Preconditions.checkNotNull(cloudCplistModule);
      return this;
    }
  
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {  
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
