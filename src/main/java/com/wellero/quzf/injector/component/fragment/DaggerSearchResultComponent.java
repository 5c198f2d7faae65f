/*
 * Builds the object graph that supplies a SearchResultFragment with its presenter. builder()
 * returns a Builder, the caller sets SearchResultModule (and may set CompanyHttpModule), and
 * build() checks them and creates the component. initialize() then chains providers: the HTTP
 * module's service feeds the company model, which is joined with the view from SearchResultModule
 * into a presenter provider, and that provider is wrapped in a members injector used by inject().
 * Each built component holds its own provider chain.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.SearchResultModule;
import com.wellero.quzf.injector.module.fragment.SearchResultModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment;
import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment_MembersInjector;
import com.wellero.quzf.ui.home.search.fragment.SearchResultPresenter;
import com.wellero.quzf.ui.home.search.fragment.SearchResultPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private Provider<SearchResultFragment> providedViewProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private DaggerSearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives provider fields assigned above it. Moving a
   * step earlier would hand a null provider to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.providedViewProvider = SearchResultModule_ProvidedViewFactory.create(builder.searchResultModule);

    // The model provider goes first and the view provider second, matching this factory's
    // parameter order.
    this.searchResultPresenterProvider = 
        SearchResultPresenter_Factory.create(providetModelProvider, providedViewProvider);

    this.searchResultFragmentMembersInjector =
        SearchResultFragment_MembersInjector.create(searchResultPresenterProvider);
  }

  @Override
  public void inject(SearchResultFragment fragment) {
    // Delegates to the injector built in initialize(). The private constructor ensures that
    // injector always exists before inject() can be called.
    searchResultFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * A missing CompanyHttpModule is replaced by a new default that is stored back in this
     * builder, so a second build() reuses that same instance. SearchResultModule has no default,
     * and leaving it unset makes build() throw IllegalStateException.
     */
    public SearchResultComponent build() {
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      if (searchResultModule == null) {
        throw new IllegalStateException(
            SearchResultModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchResultComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull with a NullPointerException, not later in
     * build(). Returns this so calls can be chained.
     */
    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
