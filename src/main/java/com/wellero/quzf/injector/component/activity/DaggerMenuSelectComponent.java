/*
 * Assembles what a MenuSelectActivity needs: a MenuSelectPresenter made from a view and a
 * HomeModel. The Builder needs a MenuSelectModule and falls back to a fresh HomeHttpModule.
 * initialize chains the factories from view and service, through the model and presenter, to a
 * members injector. inject passes the activity to that injector, which sets its presenter from the
 * chain.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MenuSelectModule;
import com.wellero.quzf.injector.module.activity.MenuSelectModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.appcenter.MenuSelectActivity;
import com.wellero.quzf.ui.appcenter.MenuSelectActivity_MembersInjector;
import com.wellero.quzf.ui.appcenter.Presenter.MenuSelectPresenter;
import com.wellero.quzf.ui.appcenter.Presenter.MenuSelectPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMenuSelectComponent implements MenuSelectComponent {
  /**
   * Final link; created last in initialize because it wraps menuSelectPresenterProvider.
   */
  private MembersInjector<MenuSelectActivity> menuSelectActivityMembersInjector;

  private Provider<MenuSelectActivity> provideViewProvider;

  private Provider<HomeService> provideServiceProvider;

  private Provider<HomeModel> providetModelProvider;

  private Provider<MenuSelectPresenter> menuSelectPresenterProvider;

  private DaggerMenuSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order, since each factory takes providers assigned by the lines above
   * it. The service and model providers are built on the same HomeHttpModule instance from the
   * Builder.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        MenuSelectModule_ProvideViewFactory.create(builder.menuSelectModule);

    this.provideServiceProvider =
        HomeHttpModule_ProvideServiceFactory.create(builder.homeHttpModule);

    // The model factory reads the service through provideServiceProvider, so that field must
    // already be set.
    this.providetModelProvider =
        HomeHttpModule_ProvidetModelFactory.create(builder.homeHttpModule, provideServiceProvider);

    this.menuSelectPresenterProvider =
        MenuSelectPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.menuSelectActivityMembersInjector =
        MenuSelectActivity_MembersInjector.create(menuSelectPresenterProvider);
  }

  @Override
  public void inject(MenuSelectActivity menuSelectActivity) {
    menuSelectActivityMembersInjector.injectMembers(menuSelectActivity);
  }

  public static final class Builder {
    private MenuSelectModule menuSelectModule;

    private HomeHttpModule homeHttpModule;

    private Builder() {}

    /**
     * Without a MenuSelectModule, build throws IllegalStateException naming the module class. A
     * missing HomeHttpModule is not an error; a default one is created, so the constructor always
     * sees both modules set.
     */
    public MenuSelectComponent build() {
      if (menuSelectModule == null) {
        throw new IllegalStateException(MenuSelectModule.class.getCanonicalName() + " must be set");
      }
      if (homeHttpModule == null) {
        this.homeHttpModule = new HomeHttpModule();
      }
      return new DaggerMenuSelectComponent(this);
    }

    /**
     * Null is refused at once by Preconditions.checkNotNull. A second call replaces the module set
     * earlier.
     */
    public Builder menuSelectModule(MenuSelectModule menuSelectModule) {
      this.menuSelectModule = Preconditions.checkNotNull(menuSelectModule);
      return this;
    }

    public Builder homeHttpModule(HomeHttpModule homeHttpModule) {
      this.homeHttpModule = Preconditions.checkNotNull(homeHttpModule);
      return this;
    }
  }
}
