/*
 * Builds the object graph that supplies a ValveFragment with a ValvePresenter. A Builder requires
 * ValveModule and defaults CompanyHttpModule; build() validates them and constructs the component.
 * initialize() chains the view from ValveModule with a company model built on the HTTP service
 * into the presenter provider, and then into the fragment's members injector used by inject().
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ValveModule;
import com.wellero.quzf.injector.module.fragment.ValveModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValvePresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValvePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerValveComponent implements ValveComponent {
  private Provider<ValveFragment> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<ValvePresenter> valvePresenterProvider;

  private MembersInjector<ValveFragment> valveFragmentMembersInjector;

  private DaggerValveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line consumes provider fields set by the lines before it. Keeping this order avoids
   * passing null to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = ValveModule_ProvideViewFactory.create(builder.valveModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The view provider is the first argument and the model provider the second, as the factory
    // expects.
    this.valvePresenterProvider =
        ValvePresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.valveFragmentMembersInjector =
        ValveFragment_MembersInjector.create(valvePresenterProvider);
  }

  @Override
  public void inject(ValveFragment fragment) {
    // Fills the fragment's injected members through the injector built in initialize().
    valveFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ValveModule valveModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * A missing ValveModule throws IllegalStateException. A missing CompanyHttpModule gets a new
     * instance held in this builder, so repeated build() calls share it.
     */
    public ValveComponent build() {
      if (valveModule == null) {
        throw new IllegalStateException(ValveModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerValveComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null. Returns this so setters chain.
     */
    public Builder valveModule(ValveModule valveModule) {
      this.valveModule = Preconditions.checkNotNull(valveModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
