/*
 * Implements HomeComponent with every dependency taken from a single HomeModule, which provides
 * the HomeContract.View, the HomeService, and the HomeModel built from that service. initialize
 * chains them into HomePresenter_Factory and the HomeFragment members injector, which inject then
 * runs.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.HomeModule;
import com.wellero.quzf.injector.module.fragment.HomeModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.fragment.HomeModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.fragment.HomeModule_ProvideViewFactory;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.home.HomeFragment;
import com.wellero.quzf.ui.home.HomeFragment_MembersInjector;
import com.wellero.quzf.ui.home.presenter.HomeContract;
import com.wellero.quzf.ui.home.presenter.HomePresenter;
import com.wellero.quzf.ui.home.presenter.HomePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeContract.View> provideViewProvider;

  private Provider<HomeService> provideServiceProvider;

  private Provider<HomeModel> provideModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider must be assigned before the model provider that consumes it, and both
   * view and model before the presenter factory; all of them read the one homeModule.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = HomeModule_ProvideViewFactory.create(builder.homeModule);

    this.provideServiceProvider = HomeModule_ProvideServiceFactory.create(builder.homeModule);

    // Unlike the company screens, the model comes from HomeModule with its own service, not from
    // CompanyHttpModule.
    this.provideModelProvider =
        HomeModule_ProvideModelFactory.create(builder.homeModule, provideServiceProvider);

    this.homePresenterProvider =
        HomePresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private Builder() {}

    /**
     * With only one module there is no default path: a missing homeModule always ends in
     * IllegalStateException.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull, and the builder is returned for chaining.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
