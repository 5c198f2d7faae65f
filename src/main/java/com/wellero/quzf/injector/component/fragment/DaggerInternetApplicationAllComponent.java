/*
 * Wires an InternetApplicationAllFragment to its presenter. The Builder collects a required
 * InternetApplicationAllModule and a CompanyHttpModule, which it makes with its no-arg constructor
 * when unset. build() passes both to the private constructor. initialize chains providers: the
 * view from the fragment module, then CompanyService from the HTTP module, then CompanyModel from
 * that module plus the service provider. It then builds the presenter from the view and model
 * providers, and a members injector over the presenter provider. After construction,
 * inject(fragment) is the only entry point and simply delegates to that injector.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.InternetApplicationAllModule;
import com.wellero.quzf.injector.module.fragment.InternetApplicationAllModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment_MembersInjector;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationAllPresenter;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationAllPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInternetApplicationAllComponent implements InternetApplicationAllComponent {
  private Provider<InternetApplicationAllFragment> providedViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<InternetApplicationAllPresenter> internetApplicationAllPresenterProvider;

  private MembersInjector<InternetApplicationAllFragment>
      internetApplicationAllFragmentMembersInjector;

  private DaggerInternetApplicationAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependencies: each create call receives providers assigned above it,
   * so moving one below its consumer would pass a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        InternetApplicationAllModule_ProvidedViewFactory.create(
            builder.internetApplicationAllModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.internetApplicationAllPresenterProvider =
        InternetApplicationAllPresenter_Factory.create(
            providedViewProvider, providetModelProvider);

    this.internetApplicationAllFragmentMembersInjector =
        InternetApplicationAllFragment_MembersInjector.create(
            internetApplicationAllPresenterProvider);
  }

  @Override
  public void inject(InternetApplicationAllFragment fragment) {
    internetApplicationAllFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private InternetApplicationAllModule internetApplicationAllModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    public InternetApplicationAllComponent build() {
      // Only the fragment module is mandatory; leaving it unset fails here with a message naming
      // its canonical class.
      if (internetApplicationAllModule == null) {
        throw new IllegalStateException(
            InternetApplicationAllModule.class.getCanonicalName() + " must be set");
      }
      // This default is reached only after the required check passes, so a failed build leaves
      // companyHttpModule unset.
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      // Each call makes a new component from the builder's current fields, so components built
      // from one builder share the same module objects.
      return new DaggerInternetApplicationAllComponent(this);
    }

    public Builder internetApplicationAllModule(
        InternetApplicationAllModule internetApplicationAllModule) {
      this.internetApplicationAllModule =
          Preconditions.checkNotNull(internetApplicationAllModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
