/*
 * Implements CompanyComponent by linking providers in initialize and running the resulting members
 * injector on inject. CompanyModule supplies the CompanyContract.View, and CompanyHttpModule
 * supplies the service and the model built on it. CompanyPresenter_Factory combines view and model
 * into the presenter that CompanyFragment receives. The Builder must be given CompanyModule before
 * build; the HTTP module is optional.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CompanyModule;
import com.wellero.quzf.injector.module.fragment.CompanyModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.CompanyContract;
import com.wellero.quzf.ui.company.CompanyFragment;
import com.wellero.quzf.ui.company.CompanyFragment_MembersInjector;
import com.wellero.quzf.ui.company.CompanyPresenter;
import com.wellero.quzf.ui.company.CompanyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyComponent implements CompanyComponent {
  /**
   * Typed as the contract's View interface rather than the fragment class, so the presenter sees
   * the view only through that contract.
   */
  private Provider<CompanyContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyPresenter> companyPresenterProvider;

  private MembersInjector<CompanyFragment> companyFragmentMembersInjector;

  private DaggerCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The service provider has to be assigned before the model
   * provider, which receives it, and both view and model before the presenter factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = CompanyModule_ProvideViewFactory.create(builder.companyModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyPresenterProvider =
        CompanyPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyFragmentMembersInjector =
        CompanyFragment_MembersInjector.create(companyPresenterProvider);
  }

  @Override
  public void inject(CompanyFragment companyFragment) {
    companyFragmentMembersInjector.injectMembers(companyFragment);
  }

  public static final class Builder {
    private CompanyModule companyModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when companyModule was never set; a missing companyHttpModule
     * gets a new default instance instead.
     */
    public CompanyComponent build() {
      if (companyModule == null) {
        throw new IllegalStateException(CompanyModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyComponent(this);
    }

    public Builder companyModule(CompanyModule companyModule) {
      this.companyModule = Preconditions.checkNotNull(companyModule);
      return this;
    }

    /**
     * Use this to supply a specific CompanyHttpModule; null fails in checkNotNull.
     */
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
