/*
 * Connects IotForGovActivity to an IotForGovPresenter built from an IotForGovModule view provider
 * and a CompanyHttpModule model provider. builder() is the only entry point: build() checks the
 * modules and constructs the component, and initialize creates every provider once. inject then
 * reuses those providers to fill each activity passed in.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.IotForGovModule;
import com.wellero.quzf.injector.module.activity.IotForGovModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotForGovPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotForGovPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIotForGovComponent implements IotForGovComponent {
  private Provider<IotForGovActivity> provideViewProvider;
  
  private Provider<CompanyService> provideServiceProvider;
  
  private Provider<CompanyModel> providetModelProvider;
  
  private Provider<IotForGovPresenter> iotForGovPresenterProvider;
  
  private MembersInjector<IotForGovActivity> iotForGovActivityMembersInjector;
  
  private DaggerIotForGovComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * The model factory consumes provideServiceProvider, and the presenter factory consumes
   * provideViewProvider and providetModelProvider, so these assignments cannot be reordered
   * without passing null into create. The same builder.companyHttpModule backs both HTTP
   * factories.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = IotForGovModule_ProvideViewFactory.create(builder.iotForGovModule);
    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);
    this.iotForGovPresenterProvider =
        IotForGovPresenter_Factory.create(provideViewProvider, providetModelProvider);
    this.iotForGovActivityMembersInjector =
        IotForGovActivity_MembersInjector.create(iotForGovPresenterProvider);
  }
  
  @Override
  public void inject(IotForGovActivity activity) {
    // Uses the injector from initialize, which draws its presenter from
    // iotForGovPresenterProvider.
    iotForGovActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IotForGovModule iotForGovModule;
    private CompanyHttpModule companyHttpModule;
    
    private Builder() {}
    
    /**
     * An unset iotForGovModule stops construction with IllegalStateException. An unset
     * companyHttpModule gets a new no-argument instance written to this Builder, so building twice
     * shares it.
     */
    public IotForGovComponent build() {
      if (iotForGovModule == null) {
        throw new IllegalStateException(
            IotForGovModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerIotForGovComponent(this);
    }
    
    public Builder iotForGovModule(IotForGovModule iotForGovModule) {
      // checkNotNull rejects null here, so the module field is null only if this setter was never
      // called.
      this.iotForGovModule = Preconditions.checkNotNull(iotForGovModule);
      return this;
    }
    
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
