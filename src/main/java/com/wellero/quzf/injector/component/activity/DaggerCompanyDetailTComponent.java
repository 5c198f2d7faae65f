/*
 * Supplies CompanyDetailTActivity with a CompanyDetailTPresenter built from the activity's own
 * view and a company model. The Builder needs a CompanyDetailTModule and falls back to a new
 * CompanyHttpModule. initialize chains three providers into the presenter factory: the module's
 * view provider, the HTTP service provider, and the model provider that wraps that service. inject
 * hands each activity to a members injector holding that presenter provider.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyDetailTModule;
import com.wellero.quzf.injector.module.activity.CompanyDetailTModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;
import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.CompanyDetailTPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.CompanyDetailTPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyDetailTComponent implements CompanyDetailTComponent {
  /**
   * Typed as the concrete activity rather than a contract interface, so the presenter factory is
   * given the activity class itself as its view.
   */
  private Provider<CompanyDetailTActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyDetailTPresenter> companyDetailTPresenterProvider;

  private MembersInjector<CompanyDetailTActivity> companyDetailTActivityMembersInjector;

  private DaggerCompanyDetailTComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads only providers set on earlier lines. The model factory needs
   * provideServiceProvider, and the presenter factory needs both the view and model providers, so
   * reordering would pass null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyDetailTModule_ProvideViewFactory.create(builder.companyDetailTModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyDetailTPresenterProvider =
        CompanyDetailTPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyDetailTActivityMembersInjector =
        CompanyDetailTActivity_MembersInjector.create(companyDetailTPresenterProvider);
  }

  @Override
  public void inject(CompanyDetailTActivity activity) {
    companyDetailTActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyDetailTModule companyDetailTModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming CompanyDetailTModule when it was never set. A missing
     * CompanyHttpModule is instead created and kept on the builder for reuse by any later build.
     */
    public CompanyDetailTComponent build() {
      if (companyDetailTModule == null) {
        throw new IllegalStateException(
            CompanyDetailTModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyDetailTComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null module fail here, at the setter, instead of being
     * stored.
     */
    public Builder companyDetailTModule(CompanyDetailTModule companyDetailTModule) {
      this.companyDetailTModule = Preconditions.checkNotNull(companyDetailTModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
