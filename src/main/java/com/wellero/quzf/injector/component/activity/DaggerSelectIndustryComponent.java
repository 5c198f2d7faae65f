/*
 * Injects a SelectIndustryPrensenter into a SelectIndustryActivity. Here the view provider is
 * typed as SelectIndustryContract.View rather than as the activity, so the presenter is handed the
 * contract interface. The Builder requires a SelectIndustryModule and creates a CompanyHttpModule
 * when none is set. initialize() then builds the view, service, model and presenter providers in
 * dependency order and wraps the presenter provider in the activity's members injector. inject()
 * applies that injector to one activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelectIndustryModule;
import com.wellero.quzf.injector.module.activity.SelectIndustryModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.me.contract.SelectIndustryContract;
import com.wellero.quzf.ui.me.notification.SelectIndustryActivity;
import com.wellero.quzf.ui.me.notification.SelectIndustryActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.SelectIndustryPrensenter;
import com.wellero.quzf.ui.me.presenter.SelectIndustryPrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectIndustryComponent implements SelectIndustryComponent {
  /**
   * Yields the contract view interface from SelectIndustryModule; the presenter sees only this
   * interface, not the concrete activity type.
   */
  private Provider<SelectIndustryContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<SelectIndustryPrensenter> selectIndustryPrensenterProvider;

  private MembersInjector<SelectIndustryActivity> selectIndustryActivityMembersInjector;

  private DaggerSelectIndustryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider feeds the model provider, so it must be assigned first. The view and
   * model providers must both exist before the presenter provider is created from them.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        SelectIndustryModule_ProvideViewFactory.create(builder.selectIndustryModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.selectIndustryPrensenterProvider =
        SelectIndustryPrensenter_Factory.create(provideViewProvider, providetModelProvider);

    this.selectIndustryActivityMembersInjector =
        SelectIndustryActivity_MembersInjector.create(selectIndustryPrensenterProvider);
  }

  /**
   * Runs the members injector, which obtains a presenter from the presenter provider at this
   * moment.
   */
  @Override
  public void inject(SelectIndustryActivity selectIndustryActivity) {
    selectIndustryActivityMembersInjector.injectMembers(selectIndustryActivity);
  }

  public static final class Builder {
    private CompanyHttpModule companyHttpModule;

    private SelectIndustryModule selectIndustryModule;

    private Builder() {}

    /**
     * The industry module is required and is named by canonical name in the exception when absent.
     * The HTTP module is optional and defaults to a new CompanyHttpModule before the component is
     * constructed.
     */
    public SelectIndustryComponent build() {
      if (selectIndustryModule == null) {
        throw new IllegalStateException(
            SelectIndustryModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerSelectIndustryComponent(this);
    }

    /**
     * Null is refused by checkNotNull, so a stored module is never null once this setter has run.
     */
    public Builder selectIndustryModule(SelectIndustryModule selectIndustryModule) {
      this.selectIndustryModule = Preconditions.checkNotNull(selectIndustryModule);
      return this;
    }

    /**
     * Supplying a module here means build() keeps it and does not create the default.
     */
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
