/*
 * Connects the valve detail activity to a presenter built from its view module and the company
 * HTTP module. initialize creates the view provider, then the company service provider, then the
 * model provider that uses the service, and finally the presenter provider from the view and the
 * model. inject applies the activity's members injector, which is backed by that presenter
 * provider. The Builder must receive the valve detail module before build().
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ValveDetailModule;
import com.wellero.quzf.injector.module.activity.ValveDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValveDetailPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValveDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerValveDetailComponent implements ValveDetailComponent {
  /**
   * Every provider is set by initialize during construction and is not reassigned afterwards.
   */
  private Provider<ValveDetailActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<ValveDetailPresenter> valveDetailPresenterProvider;

  private MembersInjector<ValveDetailActivity> valveDetailActivityMembersInjector;

  private DaggerValveDetailComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = ValveDetailModule_ProvideViewFactory.create(builder.valveDetailModule);

    // The service provider has to exist before the model line below reads it. Otherwise the model
    // factory would get null.
    this.provideServiceProvider = CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider = CompanyHttpModule_ProvidetModelFactory.create(builder.companyHttpModule, provideServiceProvider);

    // The presenter factory is given the view provider, then the model provider. Both are assigned
    // above.
    this.valveDetailPresenterProvider = ValveDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.valveDetailActivityMembersInjector = ValveDetailActivity_MembersInjector.create(valveDetailPresenterProvider);
  }

  @Override
  public void inject(ValveDetailActivity valveDetailActivity) {
    // The activity's injected members are filled from valveDetailPresenterProvider.
    valveDetailActivityMembersInjector.injectMembers(valveDetailActivity);
  }

  public static final class Builder {
    private ValveDetailModule valveDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {
    }

    /**
     * The valve detail module has no default, so leaving it unset throws IllegalStateException
     * with that module's class name. The company HTTP module falls back to a fresh instance.
     */
    public ValveDetailComponent build() {
      if (valveDetailModule == null) {
        throw new IllegalStateException(ValveDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerValveDetailComponent(this);
    }

    public Builder valveDetailModule(ValveDetailModule valveDetailModule) {
      // Null is rejected at once with NullPointerException through checkNotNull. The last value
      // set wins.
      this.valveDetailModule = Preconditions.checkNotNull(valveDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // This setter is optional, because build() creates the HTTP module when it is missing.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
