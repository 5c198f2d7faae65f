/*
 * Assembles the object graph for the cloud detail screen: a builder gathers a CloudDetailModule
 * and a CompanyHttpModule, initialize chains them into providers, and inject gives a
 * CloudDetailActivity the presenter at the end of that chain. The chain runs from module to
 * service, from service to model, then from view plus model to presenter, and finally from
 * presenter to the members injector. The constructor is private, so a component exists only after
 * Builder.build has checked its modules.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudDetailModule;
import com.wellero.quzf.injector.module.activity.CloudDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.cloud.CloudDetailActivity;
import com.wellero.quzf.ui.cloud.CloudDetailActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudDetailPresenter;
import com.wellero.quzf.ui.cloud.presenster.CloudDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloudDetailComponent implements CloudDetailComponent {
  private Provider<CloudDetailActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CloudDetailPresenter> cloudDetailPresenterProvider;

  private MembersInjector<CloudDetailActivity> cloudDetailActivityMembersInjector;

  private DaggerCloudDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields assigned above it, so moving a
   * step earlier would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CloudDetailModule_ProvideViewFactory.create(builder.cloudDetailModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // One CompanyHttpModule instance backs both the service provider and the model provider.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.cloudDetailPresenterProvider =
        CloudDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.cloudDetailActivityMembersInjector =
        CloudDetailActivity_MembersInjector.create(cloudDetailPresenterProvider);
  }

  @Override
  public void inject(CloudDetailActivity activity) {
    cloudDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CloudDetailModule cloudDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CloudDetailComponent build() {
      // The screen module has no default, so leaving it unset fails here with its canonical name
      // in the message.
      if (cloudDetailModule == null) {
        throw new IllegalStateException(
            CloudDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        // A missing HTTP module is instead replaced with a new one from its no-arg constructor.
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCloudDetailComponent(this);
    }

    public Builder cloudDetailModule(CloudDetailModule cloudDetailModule) {
      this.cloudDetailModule = Preconditions.checkNotNull(cloudDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // checkNotNull throws NullPointerException on null, and calling this again replaces the
      // earlier module.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
