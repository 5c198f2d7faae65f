/*
 * Provides dependency wiring for ItAndIndustryActivity. The Builder accepts an
 * ItAndIndustryModule, which build() requires, and a CompanyHttpModule, which it defaults. The
 * component then links a view provider, CompanyService and CompanyModel providers, an
 * ItAndIndustryPresenter provider and a members injector, in that order. inject runs an activity
 * through the injector so that it receives a presenter from this chain.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ItAndIndustryModule;
import com.wellero.quzf.injector.module.activity.ItAndIndustryModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity_MembersInjector;
import com.wellero.quzf.ui.itandindustry.presenter.ItAndIndustryPresenter;
import com.wellero.quzf.ui.itandindustry.presenter.ItAndIndustryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerItAndIndustryComponent implements ItAndIndustryComponent {
  private Provider<ItAndIndustryActivity> provideViewProvider;
  
  private Provider<CompanyService> provideServiceProvider;
  
  private Provider<CompanyModel> providetModelProvider;
  
  private Provider<ItAndIndustryPresenter> itAndIndustryPresenterProvider;
  
  private MembersInjector<ItAndIndustryActivity> itAndIndustryActivityMembersInjector;
  
  private DaggerItAndIndustryComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Each create call takes providers assigned on earlier lines: the model factory takes the
   * service provider, the presenter factory takes the view and model providers, and the injector
   * takes the presenter provider. Reordering would pass null.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        ItAndIndustryModule_ProvideViewFactory.create(builder.itAndIndustryModule);
    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);
    this.itAndIndustryPresenterProvider =
        ItAndIndustryPresenter_Factory.create(provideViewProvider, providetModelProvider);
    this.itAndIndustryActivityMembersInjector =
        ItAndIndustryActivity_MembersInjector.create(itAndIndustryPresenterProvider);
  }
  
  @Override
  public void inject(ItAndIndustryActivity activity) {
    // Delegates to the injector. The component holds no per-activity state, so the same instance
    // can inject repeatedly.
    itAndIndustryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ItAndIndustryModule itAndIndustryModule;
    private CompanyHttpModule companyHttpModule;
    
    private Builder() {}
    
    /**
     * Without itAndIndustryModule this throws IllegalStateException, for example when only
     * companyHttpModule(...) was set. Without companyHttpModule it stores a new default instance
     * on the Builder before constructing the component.
     */
    public ItAndIndustryComponent build() {
      if (itAndIndustryModule == null) {
        throw new IllegalStateException(
            ItAndIndustryModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerItAndIndustryComponent(this);
    }
    
    public Builder itAndIndustryModule(ItAndIndustryModule itAndIndustryModule) {
      // Null is rejected immediately by checkNotNull.
      this.itAndIndustryModule = Preconditions.checkNotNull(itAndIndustryModule);
      return this;
    }
    
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
