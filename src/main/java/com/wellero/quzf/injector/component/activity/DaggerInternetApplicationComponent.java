/*
 * Creates the injection graph for InternetApplicationActivity in the ui.internet package. The
 * Builder holds an InternetApplicationModule, which has no default, and a CompanyHttpModule, which
 * does. build() hands the Builder to initialize, which links the view provider and the
 * CompanyService-backed CompanyModel provider into an InternetApplicationPresenter provider. Each
 * inject call runs the activity through a members injector that draws from this fixed provider
 * chain.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetApplicationModule;
import com.wellero.quzf.injector.module.activity.InternetApplicationModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;
import com.wellero.quzf.ui.internet.InternetApplicationActivity_MembersInjector;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationPresenter;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInternetApplicationComponent implements InternetApplicationComponent {
  private Provider<InternetApplicationActivity> provideViewProvider;
  
  private Provider<CompanyService> provideServiceProvider;
  
  private Provider<CompanyModel> providetModelProvider;
  
  private Provider<InternetApplicationPresenter> internetApplicationPresenterProvider;
  
  private MembersInjector<InternetApplicationActivity> internetApplicationActivityMembersInjector;
  
  private DaggerInternetApplicationComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Fields are assigned in dependency order: provideServiceProvider feeds providetModelProvider,
   * both the view and model providers feed the presenter factory, and its provider in turn feeds
   * the members injector. Reordering would pass null into a create call.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        InternetApplicationModule_ProvideViewFactory.create(
            builder.internetApplicationModule);
    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);
    this.internetApplicationPresenterProvider =
        InternetApplicationPresenter_Factory.create(provideViewProvider, providetModelProvider);
    this.internetApplicationActivityMembersInjector =
        InternetApplicationActivity_MembersInjector.create(internetApplicationPresenterProvider);
  }
  
  @Override
  public void inject(InternetApplicationActivity activity) {
    // Delegates entirely to the members injector built in initialize. The component keeps no
    // per-activity state, so one instance can inject several activities.
    internetApplicationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private InternetApplicationModule internetApplicationModule;
    private CompanyHttpModule companyHttpModule;
    
    private Builder() {}
    
    /**
     * Throws IllegalStateException naming the module class when internetApplicationModule is
     * unset, for example when only companyHttpModule(...) was called. An unset CompanyHttpModule
     * is created with its no-argument constructor and kept on this Builder.
     */
    public InternetApplicationComponent build() {
      if (internetApplicationModule == null) {
        throw new IllegalStateException(
            InternetApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerInternetApplicationComponent(this);
    }
    
    public Builder internetApplicationModule(
        InternetApplicationModule internetApplicationModule) {
      // checkNotNull throws at once on null, so the null test in build only sees a setter that was
      // never called.
      this.internetApplicationModule = Preconditions.checkNotNull(internetApplicationModule);
      return this;
    }
    
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
