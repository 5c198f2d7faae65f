/*
 * Assembles the time detail screen's presenter from its view module and the company HTTP module,
 * then injects it into the activity. initialize links view, company service, company model and
 * presenter providers in dependency order. build() requires the view module and defaults the HTTP
 * module. Callers then call inject on the activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.TimeDetailModule;
import com.wellero.quzf.injector.module.activity.TimeDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.TimeDetailPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.TimeDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimeDetailComponent implements TimeDetailComponent {
  /**
   * The providers are set once, by initialize, which the private constructor calls.
   */
  private Provider<TimeDetailActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<TimeDetailPresenter> timeDetailPresenterProvider;

  private MembersInjector<TimeDetailActivity> timeDetailActivityMembersInjector;

  private DaggerTimeDetailComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = TimeDetailModule_ProvideViewFactory.create(builder.timeDetailModule);

    // The company service provider is created before the model provider, because the model factory
    // takes it as input. Reordering would pass null.
    this.provideServiceProvider = CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // Both the module and the service provider feed the model factory, so the model draws on the
    // same HTTP module instance as the service.
    this.providetModelProvider = CompanyHttpModule_ProvidetModelFactory.create(builder.companyHttpModule, provideServiceProvider);

    // The view provider and the model provider are passed in that order. Both must be assigned on
    // the lines above.
    this.timeDetailPresenterProvider = TimeDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.timeDetailActivityMembersInjector = TimeDetailActivity_MembersInjector.create(timeDetailPresenterProvider);
  }

  @Override
  public void inject(TimeDetailActivity timeDetailActivity) {
    // The activity's presenter comes from timeDetailPresenterProvider.
    timeDetailActivityMembersInjector.injectMembers(timeDetailActivity);
  }

  public static final class Builder {
    private TimeDetailModule timeDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {
    }

    /**
     * build() fails with IllegalStateException when the time detail module was never set. A
     * missing company HTTP module is replaced with a new no-argument instance before the component
     * is constructed.
     */
    public TimeDetailComponent build() {
      if (timeDetailModule == null) {
        throw new IllegalStateException(TimeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerTimeDetailComponent(this);
    }

    public Builder timeDetailModule(TimeDetailModule timeDetailModule) {
      // A null module throws NullPointerException here through checkNotNull.
      this.timeDetailModule = Preconditions.checkNotNull(timeDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // This setter is optional; without it, build() creates a default CompanyHttpModule.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
