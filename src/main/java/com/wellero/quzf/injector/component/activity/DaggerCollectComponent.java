/*
 * Provides the objects the collect screen needs. A CollectModule supplies the
 * CollectContract.View, and a HomeHttpModule supplies the HomeService and the HomeModel built on
 * it; CollectPresenter is made from the view and the model. initialize links these providers once
 * in dependency order, and inject passes a CollectActivity to a members injector backed by the
 * presenter provider. Builder.build is the only way to get a component.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CollectModule;
import com.wellero.quzf.injector.module.activity.CollectModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.HomeHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.me.CollectActivity;
import com.wellero.quzf.ui.me.CollectActivity_MembersInjector;
import com.wellero.quzf.ui.me.contract.CollectContract;
import com.wellero.quzf.ui.me.presenter.CollectPresenter;
import com.wellero.quzf.ui.me.presenter.CollectPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectComponent implements CollectComponent {
  private Provider<CollectContract.View> provideViewProvider;

  private Provider<HomeService> provideServiceProvider;

  private Provider<HomeModel> providetModelProvider;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CollectActivity> collectActivityMembersInjector;

  private DaggerCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory reads provider fields set earlier in this method, so the order view, service,
   * model, presenter, injector must be kept.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = CollectModule_ProvideViewFactory.create(builder.collectModule);

    this.provideServiceProvider = HomeHttpModule_ProvideServiceFactory.create(builder.homeHttpModule);

    // The same homeHttpModule is passed here as to the service factory, so the service and the
    // model come from one module instance.
    this.providetModelProvider =
        HomeHttpModule_ProvidetModelFactory.create(
            builder.homeHttpModule, provideServiceProvider);

    this.collectPresenterProvider =
        CollectPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.collectActivityMembersInjector =
        CollectActivity_MembersInjector.create(collectPresenterProvider);
  }

  @Override
  public void inject(CollectActivity activity) {
    // Delegates to the injector built in initialize.
    collectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CollectModule collectModule;

    private HomeHttpModule homeHttpModule;

    private Builder() {}

    public CollectComponent build() {
      if (collectModule == null) {
        throw new IllegalStateException(
            CollectModule.class.getCanonicalName() + " must be set");
      }
      // Only the HTTP module gets a default; a missing CollectModule has already caused an
      // IllegalStateException above.
      if (homeHttpModule == null) {
        this.homeHttpModule = new HomeHttpModule();
      }
      return new DaggerCollectComponent(this);
    }

    public Builder collectModule(CollectModule collectModule) {
      this.collectModule = Preconditions.checkNotNull(collectModule);
      return this;
    }

    public Builder homeHttpModule(HomeHttpModule homeHttpModule) {
      // checkNotNull throws on null, and a later call overwrites an earlier one.
      this.homeHttpModule = Preconditions.checkNotNull(homeHttpModule);
      return this;
    }
  }
}
