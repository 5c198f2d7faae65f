/*
 * Wires the company filter screen: it builds providers for a FilterCompanyPresenter and injects
 * that presenter into a FilterCompanyActivity. The Builder requires a FilterCompanyModule and
 * creates a CompanyHttpModule if none is given. initialize() chains the view provider and a
 * CompanyModel provider, which is based on a CompanyService provider, into the presenter provider
 * and then into a members injector. inject() uses that injector.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.FilterCompanyModule;
import com.wellero.quzf.injector.module.activity.FilterCompanyModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity_MembersInjector;
import com.wellero.quzf.ui.home.filter.FilterCompanyPresenter;
import com.wellero.quzf.ui.home.filter.FilterCompanyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterCompanyComponent implements FilterCompanyComponent {
  /**
   * inject() reads only this field; it is filled last in initialize(), once the presenter provider
   * it wraps exists.
   */
  private MembersInjector<FilterCompanyActivity> filterCompanyActivityMembersInjector;

  private Provider<FilterCompanyActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<FilterCompanyPresenter> filterCompanyPresenterProvider;

  private DaggerFilterCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model factory is given provideServiceProvider and the presenter factory is given the view
   * and model providers, so this order must be kept or a factory would receive a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        FilterCompanyModule_ProvideViewFactory.create(builder.filterCompanyModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.filterCompanyPresenterProvider =
        FilterCompanyPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.filterCompanyActivityMembersInjector =
        FilterCompanyActivity_MembersInjector.create(filterCompanyPresenterProvider);
  }

  /**
   * Lets the members injector set the presenter, taken from filterCompanyPresenterProvider, on the
   * target activity.
   */
  @Override
  public void inject(FilterCompanyActivity target) {
    filterCompanyActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private FilterCompanyModule filterCompanyModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * No default exists for the filter module, so build() throws IllegalStateException naming its
     * class when it is missing.
     */
    public FilterCompanyComponent build() {
      if (filterCompanyModule == null) {
        throw new IllegalStateException(
            FilterCompanyModule.class.getCanonicalName() + " must be set");
      }
      // The fallback CompanyHttpModule is stored on the builder and reused by any later build() on
      // the same builder.
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerFilterCompanyComponent(this);
    }

    public Builder filterCompanyModule(FilterCompanyModule filterCompanyModule) {
      this.filterCompanyModule = Preconditions.checkNotNull(filterCompanyModule);
      return this;
    }

    /**
     * checkNotNull turns a null argument into an immediate failure; the builder is returned for
     * chaining.
     */
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
