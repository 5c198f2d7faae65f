/*
 * Implements CompanyResultComponent for SearchResultFragment. The Builder holds
 * CompanyResultModule and CompanyHttpModule, and the private constructor calls initialize.
 * initialize creates the view provider, the service provider, a model provider fed by that
 * service, a presenter factory joining view and model, and the fragment's members injector. Each
 * inject call then runs that injector against the same provider objects.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CompanyResultModule;
import com.wellero.quzf.injector.module.fragment.CompanyResultModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.search.SearchResultContract;
import com.wellero.quzf.ui.company.search.SearchResultFragment;
import com.wellero.quzf.ui.company.search.SearchResultFragment_MembersInjector;
import com.wellero.quzf.ui.company.search.SearchResultPresenter;
import com.wellero.quzf.ui.company.search.SearchResultPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyResultComponent implements CompanyResultComponent {
  /**
   * Supplies the SearchResultContract.View from CompanyResultModule; the presenter factory below
   * takes it as its first input.
   */
  private Provider<SearchResultContract.View> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private DaggerCompanyResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created after the ones it consumes; swapping the service and model lines
   * would give the model factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyResultModule_ProvideViewFactory.create(builder.companyResultModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.searchResultFragmentMembersInjector =
        SearchResultFragment_MembersInjector.create(searchResultPresenterProvider);
  }

  @Override
  public void inject(SearchResultFragment searchResultFragment) {
    // Any fragment passed in has its injected member set from a presenter obtained through the
    // provider chain at this moment.
    searchResultFragmentMembersInjector.injectMembers(searchResultFragment);
  }

  public static final class Builder {
    private CompanyResultModule companyResultModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * The setters may be called in any order, but companyResultModule must be set before build is
     * called, or an IllegalStateException with the module's canonical name is thrown.
     * CompanyHttpModule falls back to a default instance.
     */
    public CompanyResultComponent build() {
      if (companyResultModule == null) {
        throw new IllegalStateException(
            CompanyResultModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyResultComponent(this);
    }

    public Builder companyResultModule(CompanyResultModule companyResultModule) {
      this.companyResultModule = Preconditions.checkNotNull(companyResultModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
