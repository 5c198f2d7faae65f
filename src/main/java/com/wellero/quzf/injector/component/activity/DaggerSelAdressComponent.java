/*
 * Injects a SelAdressPresenter into a SelAdressActivity. Builder.build() insists on a
 * SelAdressModule and supplies a CompanyHttpModule if none was given, then the constructor runs
 * initialize(). initialize() derives the view provider from the address module and the service and
 * model providers from the HTTP module, combines view and model into the presenter provider, and
 * wraps that in the members injector used by inject().
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelAdressModule;
import com.wellero.quzf.injector.module.activity.SelAdressModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.search.SelAdressActivity;
import com.wellero.quzf.ui.company.search.SelAdressActivity_MembersInjector;
import com.wellero.quzf.ui.company.search.SelAdressPresenter;
import com.wellero.quzf.ui.company.search.SelAdressPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelAdressComponent implements SelAdressComponent {
  private Provider<SelAdressActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  /**
   * Built from the view and model providers; the members injector draws presenters from it.
   */
  private Provider<SelAdressPresenter> selAdressPresenterProvider;

  private MembersInjector<SelAdressActivity> selAdressActivityMembersInjector;

  private DaggerSelAdressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider must be assigned before the model provider is created, because the model
   * factory receives it as an argument. Both HTTP-backed providers read the same companyHttpModule
   * instance, which build() guarantees is non-null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = SelAdressModule_ProvideViewFactory.create(builder.selAdressModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.selAdressPresenterProvider =
        SelAdressPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.selAdressActivityMembersInjector =
        SelAdressActivity_MembersInjector.create(selAdressPresenterProvider);
  }

  /**
   * This is the only method callers use after build(); until it is called, the activity holds no
   * presenter.
   */
  @Override
  public void inject(SelAdressActivity selAdressActivity) {
    selAdressActivityMembersInjector.injectMembers(selAdressActivity);
  }

  public static final class Builder {
    private CompanyHttpModule companyHttpModule;

    private SelAdressModule selAdressModule;

    private Builder() {}

    /**
     * A missing SelAdressModule throws IllegalStateException with the module's canonical name. The
     * company HTTP module is optional and is created here only when still null.
     */
    public SelAdressComponent build() {
      if (selAdressModule == null) {
        throw new IllegalStateException(SelAdressModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerSelAdressComponent(this);
    }

    /**
     * Null is rejected by checkNotNull, and a second call simply replaces the module held by the
     * builder.
     */
    public Builder selAdressModule(SelAdressModule selAdressModule) {
      this.selAdressModule = Preconditions.checkNotNull(selAdressModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
