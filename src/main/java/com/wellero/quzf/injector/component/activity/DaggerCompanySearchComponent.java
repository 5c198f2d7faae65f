/*
 * Gives CompanySearchActivity a CompanySearchPresenter that depends only on a
 * CompanySearchContract.View, so no HTTP module, service or model takes part. The Builder requires
 * a CompanySearchModule and passes it to initialize. initialize builds the view provider, the
 * presenter provider on top of it, and a members injector that inject applies to each activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanySearchModule;
import com.wellero.quzf.injector.module.activity.CompanySearchModule_ProvideViewFactory;
import com.wellero.quzf.ui.company.search.CompanySearchActivity;
import com.wellero.quzf.ui.company.search.CompanySearchActivity_MembersInjector;
import com.wellero.quzf.ui.company.search.CompanySearchContract;
import com.wellero.quzf.ui.company.search.CompanySearchPresenter;
import com.wellero.quzf.ui.company.search.CompanySearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanySearchComponent implements CompanySearchComponent {
  private Provider<CompanySearchContract.View> provideViewProvider;

  private Provider<CompanySearchPresenter> companySearchPresenterProvider;

  private MembersInjector<CompanySearchActivity> companySearchActivityMembersInjector;

  private DaggerCompanySearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider must be assigned first because the presenter factory takes it, and the
   * injector in turn takes the presenter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanySearchModule_ProvideViewFactory.create(builder.companySearchModule);

    this.companySearchPresenterProvider = CompanySearchPresenter_Factory.create(provideViewProvider);

    this.companySearchActivityMembersInjector =
        CompanySearchActivity_MembersInjector.create(companySearchPresenterProvider);
  }

  @Override
  public void inject(CompanySearchActivity activity) {
    companySearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanySearchModule companySearchModule;

    private Builder() {}

    /**
     * There is no optional module here, so build only checks that CompanySearchModule was set and
     * throws IllegalStateException otherwise.
     */
    public CompanySearchComponent build() {
      if (companySearchModule == null) {
        throw new IllegalStateException(
            CompanySearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanySearchComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null module; returns the builder for chaining.
     */
    public Builder companySearchModule(CompanySearchModule companySearchModule) {
      this.companySearchModule = Preconditions.checkNotNull(companySearchModule);
      return this;
    }
  }
}
