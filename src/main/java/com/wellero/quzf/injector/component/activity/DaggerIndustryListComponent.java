/*
 * Wires IndustrySectorListActivity to its presenter: the Builder collects an IndustryListModule
 * and a CompanyHttpModule, build() passes itself to the private constructor, and initialize turns
 * those modules into a provider chain that runs from CompanyService through CompanyModel and the
 * view into IndustryListPresenter. inject then hands an activity to a members injector fed by that
 * chain. The providers are created once per component and reused by every inject call, so the
 * modules must be fully set up before build().
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.IndustryListModule;
import com.wellero.quzf.injector.module.activity.IndustryListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.message.IndustrySectorListActivity;
import com.wellero.quzf.ui.message.IndustrySectorListActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.IndustryListPresenter;
import com.wellero.quzf.ui.message.presenter.IndustryListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIndustryListComponent implements IndustryListComponent {
  private Provider<IndustrySectorListActivity> provideViewProvider;
  
  private Provider<CompanyService> provideServiceProvider;
  
  private Provider<CompanyModel> providetModelProvider;
  
  private Provider<IndustryListPresenter> industryListPresenterProvider;
  
  private MembersInjector<IndustrySectorListActivity> industrySectorListActivityMembersInjector;
  
  private DaggerIndustryListComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Each factory receives providers created on the lines above it, so the assignment order is
   * required: moving the presenter line above the model line would hand create a still-null field.
   * Both HTTP factories read the same builder.companyHttpModule.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        IndustryListModule_ProvideViewFactory.create(builder.industryListModule);
    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);
    this.industryListPresenterProvider =
        IndustryListPresenter_Factory.create(provideViewProvider, providetModelProvider);
    this.industrySectorListActivityMembersInjector =
        IndustrySectorListActivity_MembersInjector.create(industryListPresenterProvider);
  }
  
  @Override
  public void inject(IndustrySectorListActivity activity) {
    // The injector fills the activity's injected members from industryListPresenterProvider, so
    // the activity must already exist when this is called.
    industrySectorListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IndustryListModule industryListModule;
    private CompanyHttpModule companyHttpModule;
    
    private Builder() {}
    
    /**
     * Only industryListModule is mandatory, and its absence throws IllegalStateException. A
     * missing CompanyHttpModule is replaced by a no-argument instance written back into the
     * Builder, so a second build() reuses that same module.
     */
    public IndustryListComponent build() {
      if (industryListModule == null) {
        throw new IllegalStateException(
            IndustryListModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerIndustryListComponent(this);
    }
    
    public Builder industryListModule(IndustryListModule industryListModule) {
      // checkNotNull throws at once on null, so the null test in build only catches a setter that
      // was never called.
      this.industryListModule = Preconditions.checkNotNull(industryListModule);
      return this;
    }
    
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
