/*
 * Builds the dependencies of CompanyListActivity from a CompanyCtListModule and a
 * CompanyHttpModule. The screen module's provider is typed as the activity itself and serves as
 * the view. The HTTP module supplies CompanyService and a CompanyModel built on it, and
 * CompanyListPresenter is made from the view and the model. inject hands the activity to a members
 * injector backed by that presenter provider, and everything is wired once in initialize, reached
 * only through Builder.build.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyCtListModule;
import com.wellero.quzf.injector.module.activity.CompanyCtListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.message.CompanyListActivity;
import com.wellero.quzf.ui.message.CompanyListActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.CompanyListPresenter;
import com.wellero.quzf.ui.message.presenter.CompanyListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyCtListComponent implements CompanyCtListComponent {
  private Provider<CompanyListActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<CompanyListPresenter> companyListPresenterProvider;

  private MembersInjector<CompanyListActivity> companyListActivityMembersInjector;

  private DaggerCompanyCtListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: service before model, view and model before presenter, and
   * presenter before injector, because each factory captures the fields already set.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        CompanyCtListModule_ProvideViewFactory.create(builder.companyCtListModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.companyListPresenterProvider =
        CompanyListPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.companyListActivityMembersInjector =
        CompanyListActivity_MembersInjector.create(companyListPresenterProvider);
  }

  @Override
  public void inject(CompanyListActivity activity) {
    // Delegates to the injector from initialize, which draws its presenter from
    // companyListPresenterProvider.
    companyListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyCtListModule companyCtListModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public CompanyCtListComponent build() {
      // Leaving the screen module unset is an error here, with the module's canonical name in the
      // message.
      if (companyCtListModule == null) {
        throw new IllegalStateException(
            CompanyCtListModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        // The HTTP module alone has a default: a new instance from its no-arg constructor.
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerCompanyCtListComponent(this);
    }

    public Builder companyCtListModule(CompanyCtListModule companyCtListModule) {
      this.companyCtListModule = Preconditions.checkNotNull(companyCtListModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      // checkNotNull throws on null, so an explicit null fails at the setter rather than in build.
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
