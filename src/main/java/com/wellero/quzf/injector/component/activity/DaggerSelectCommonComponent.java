/*
 * Provides a SelectCommonActivity with a SelectCommonPresenter. The Builder collects a mandatory
 * SelectCommonModule and an optional CompanyHttpModule, then build() passes it to the constructor,
 * which runs initialize(). Providers are chained there: the view comes from the select module, the
 * service and model come from the HTTP module, the presenter comes from the view and model, and
 * the members injector is built over the presenter. inject() is the step that finally sets the
 * activity's fields.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelectCommonModule;
import com.wellero.quzf.injector.module.activity.SelectCommonModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;
import com.wellero.quzf.ui.statistics.SelectCommonActivity_MembersInjector;
import com.wellero.quzf.ui.statistics.contract.SelectCommonPresenter;
import com.wellero.quzf.ui.statistics.contract.SelectCommonPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCommonComponent implements SelectCommonComponent {
  private Provider<SelectCommonActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  /**
   * Combines the view and model providers; the members injector is its only consumer.
   */
  private Provider<SelectCommonPresenter> selectCommonPresenterProvider;

  private MembersInjector<SelectCommonActivity> selectCommonActivityMembersInjector;

  private DaggerSelectCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider is created before the model provider because the model factory takes it
   * as input. Reversing these two lines would give the factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        SelectCommonModule_ProvideViewFactory.create(builder.selectCommonModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.selectCommonPresenterProvider =
        SelectCommonPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.selectCommonActivityMembersInjector =
        SelectCommonActivity_MembersInjector.create(selectCommonPresenterProvider);
  }

  /**
   * Lets the members injector fetch a presenter from the presenter provider and store it in the
   * activity.
   */
  @Override
  public void inject(SelectCommonActivity selectCommonActivity) {
    selectCommonActivityMembersInjector.injectMembers(selectCommonActivity);
  }

  public static final class Builder {
    private CompanyHttpModule companyHttpModule;

    private SelectCommonModule selectCommonModule;

    private Builder() {}

    /**
     * A builder without a SelectCommonModule fails with IllegalStateException, while a missing
     * CompanyHttpModule is replaced by a default one. Repeated build() calls create separate
     * components that share the builder's module objects.
     */
    public SelectCommonComponent build() {
      if (selectCommonModule == null) {
        throw new IllegalStateException(SelectCommonModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerSelectCommonComponent(this);
    }

    /**
     * checkNotNull blocks null here, so build() only reports a module that was never supplied.
     */
    public Builder selectCommonModule(SelectCommonModule selectCommonModule) {
      this.selectCommonModule = Preconditions.checkNotNull(selectCommonModule);
      return this;
    }

    /**
     * An explicit module passed here stops build() from creating its own default
     * CompanyHttpModule.
     */
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
