/*
 * Assembles what the company-and-industry screen needs. The builder collects a
 * CompanyAndIndustryModule, which supplies the CompanyAndIndustryContract.View, and a
 * CompanyHttpModule, which supplies CompanyService and the CompanyModel built over it. initialize
 * chains these into a CompanyAndIndustryPresenter provider and a members injector, and inject
 * applies that injector to a CompanyAndIndustryActivtiy. The provider fields are set once during
 * construction and never reassigned, and because the constructor is private, build is the only
 * entry point.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyAndIndustryModule;
import com.wellero.quzf.injector.module.activity.CompanyAndIndustryModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.itandindustry.CompanyAndIndustryActivtiy;
import com.wellero.quzf.ui.itandindustry.CompanyAndIndustryActivtiy_MembersInjector;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;
import com.wellero.quzf.ui.itandindustry.presenter.CompanyAndIndustryPresenter;
import com.wellero.quzf.ui.itandindustry.presenter.CompanyAndIndustryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyAndIndustryComponent implements CompanyAndIndustryComponent {
  private Provider<CompanyAndIndustryContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyAndIndustryPresenter> companyAndIndustryPresenterProvider;

  private MembersInjector<CompanyAndIndustryActivtiy> companyAndIndustryActivtiyMembersInjector;

  private DaggerCompanyAndIndustryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order is load-bearing because each create call captures the field's current value. The
   * model factory needs provideServiceProvider already set, and the presenter factory needs both
   * the view and model providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyAndIndustryModule_ProvideViewFactory.create(builder.companyAndIndustryModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The presenter's inputs are the view from the screen module and the model from the HTTP
    // module.
    this.companyAndIndustryPresenterProvider =
        CompanyAndIndustryPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyAndIndustryActivtiyMembersInjector =
        CompanyAndIndustryActivtiy_MembersInjector.create(companyAndIndustryPresenterProvider);
  }

  @Override
  public void inject(CompanyAndIndustryActivtiy activtiy) {
    companyAndIndustryActivtiyMembersInjector.injectMembers(activtiy);
  }

  public static final class Builder {
    private CompanyAndIndustryModule companyAndIndustryModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CompanyAndIndustryComponent build() {
      // The screen module has no fallback, so build fails with an IllegalStateException naming the
      // module's class.
      if (companyAndIndustryModule == null) {
        throw new IllegalStateException(
            CompanyAndIndustryModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        // An unset HTTP module is filled with a new default instance, which stays in the builder
        // for later build calls.
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyAndIndustryComponent(this);
    }

    public Builder companyAndIndustryModule(CompanyAndIndustryModule companyAndIndustryModule) {
      // Null is rejected here with a NullPointerException, so the only null build can see is a
      // module that was never set.
      this.companyAndIndustryModule = Preconditions.checkNotNull(companyAndIndustryModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
