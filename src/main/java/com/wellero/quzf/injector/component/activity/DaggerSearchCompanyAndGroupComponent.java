/*
 * Supplies a SearchCompanyAndGroupActivity with its presenter. The Builder holds a required search
 * module and an optional company HTTP module. initialize() turns these into providers: service,
 * then model (HTTP module plus service), then view, then presenter (model plus view), and finally
 * the members injector over the presenter provider. A caller builds the component once and passes
 * the activity to inject(), which is the only entry point that touches the activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SearchCompanyAndGroupModule;
import com.wellero.quzf.injector.module.activity.SearchCompanyAndGroupModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity_MembersInjector;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupPresenter;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchCompanyAndGroupComponent implements SearchCompanyAndGroupComponent {
  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<SearchCompanyAndGroupActivity> provideViewProvider;

  private Provider<SearchCompanyAndGroupPresenter> searchCompanyAndGroupPresenterProvider;

  private MembersInjector<SearchCompanyAndGroupActivity> searchCompanyAndGroupActivityMembersInjector;

  private DaggerSearchCompanyAndGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model provider takes the service provider, so it must be created after it. The view
   * provider does not depend on the first two and only has to exist before the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.provideViewProvider =
        SearchCompanyAndGroupModule_ProvideViewFactory.create(
            builder.searchCompanyAndGroupModule);

    // Takes the model provider first and the view provider second. The two have different element
    // types, so swapping them fails to compile rather than injecting the wrong object.
    this.searchCompanyAndGroupPresenterProvider =
        SearchCompanyAndGroupPresenter_Factory.create(providetModelProvider, provideViewProvider);

    this.searchCompanyAndGroupActivityMembersInjector =
        SearchCompanyAndGroupActivity_MembersInjector.create(
            searchCompanyAndGroupPresenterProvider);
  }

  /**
   * Hands the activity to the members injector, which pulls a presenter from the presenter
   * provider during this call.
   */
  @Override
  public void inject(SearchCompanyAndGroupActivity searchCompanyAndGroupActivity) {
    searchCompanyAndGroupActivityMembersInjector.injectMembers(searchCompanyAndGroupActivity);
  }

  public static final class Builder {
    private SearchCompanyAndGroupModule searchCompanyAndGroupModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * The default HTTP module is stored before the required search module is checked, so a builder
     * without the search module still throws after that assignment; the order of the two checks
     * does not change the outcome.
     */
    public SearchCompanyAndGroupComponent build() {
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      if (searchCompanyAndGroupModule == null) {
        throw new IllegalStateException(
            SearchCompanyAndGroupModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCompanyAndGroupComponent(this);
    }

    /**
     * A null argument fails in checkNotNull here instead of surfacing later as the "must be set"
     * exception in build().
     */
    public Builder searchCompanyAndGroupModule(
        SearchCompanyAndGroupModule searchCompanyAndGroupModule) {
      this.searchCompanyAndGroupModule = Preconditions.checkNotNull(searchCompanyAndGroupModule);
      return this;
    }

    /**
     * Overrides the default CompanyHttpModule that build() would otherwise create.
     */
    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
