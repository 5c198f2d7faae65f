/*
 * Builds the dependency chain that gives a MenuCenterActivity its MenuCenterPresenter. The Builder
 * collects a required MenuCenterModule and a HomeHttpModule, creating a default HomeHttpModule if
 * none was set. initialize links the view factory, the HomeHttpModule service and model factories,
 * and the presenter factory, then wraps them in a members injector. inject only delegates to that
 * injector, so the component must be fully built before any activity is injected.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MenuCenterModule;
import com.wellero.quzf.injector.module.activity.MenuCenterModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity_MembersInjector;
import com.wellero.quzf.ui.appcenter.Presenter.MenuCenterPresenter;
import com.wellero.quzf.ui.appcenter.Presenter.MenuCenterPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMenuCenterComponent implements MenuCenterComponent {
  /**
   * Holds the full chain; each injectMembers call pulls a presenter through
   * menuCenterPresenterProvider.
   */
  private MembersInjector<MenuCenterActivity> menuCenterActivityMembersInjector;

  private Provider<MenuCenterActivity> provideViewProvider;

  private Provider<HomeService> provideServiceProvider;

  private Provider<HomeModel> providetModelProvider;

  private Provider<MenuCenterPresenter> menuCenterPresenterProvider;

  private DaggerMenuCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses providers assigned just above it: the model needs the service, the presenter
   * needs view and model, and the injector needs the presenter. Reordering would pass null into a
   * factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MenuCenterModule_ProvideViewFactory.create(builder.menuCenterModule);

    this.provideServiceProvider =
        HomeHttpModule_ProvideServiceFactory.create(builder.homeHttpModule);

    this.providetModelProvider =
        HomeHttpModule_ProvidetModelFactory.create(builder.homeHttpModule, provideServiceProvider);

    this.menuCenterPresenterProvider =
        MenuCenterPresenter_Factory.create(provideViewProvider, providetModelProvider);

    // The injector keeps the provider, not a presenter, so the presenter is requested only when
    // inject runs.
    this.menuCenterActivityMembersInjector =
        MenuCenterActivity_MembersInjector.create(menuCenterPresenterProvider);
  }

  @Override
  public void inject(MenuCenterActivity menuCenterActivity) {
    menuCenterActivityMembersInjector.injectMembers(menuCenterActivity);
  }

  public static final class Builder {
    private MenuCenterModule menuCenterModule;

    private HomeHttpModule homeHttpModule;

    private Builder() {}

    /**
     * MenuCenterModule is required because the view provider depends on it. HomeHttpModule is
     * optional and defaults to a new instance. Calling build again returns a new component that
     * shares the same module objects.
     */
    public MenuCenterComponent build() {
      if (menuCenterModule == null) {
        throw new IllegalStateException(MenuCenterModule.class.getCanonicalName() + " must be set");
      }
      if (homeHttpModule == null) {
        this.homeHttpModule = new HomeHttpModule();
      }
      return new DaggerMenuCenterComponent(this);
    }

    /**
     * A null module is rejected here by Preconditions.checkNotNull.
     */
    public Builder menuCenterModule(MenuCenterModule menuCenterModule) {
      this.menuCenterModule = Preconditions.checkNotNull(menuCenterModule);
      return this;
    }

    public Builder homeHttpModule(HomeHttpModule homeHttpModule) {
      this.homeHttpModule = Preconditions.checkNotNull(homeHttpModule);
      return this;
    }
  }
}
