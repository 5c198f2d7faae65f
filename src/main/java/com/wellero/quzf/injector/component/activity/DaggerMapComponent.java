/*
 * Wires a MenuCenterActivity to its presenter with Dagger's Provider and MembersInjector types.
 * The Builder takes a required MapModule and an optional MapHttpModule, and initialize links
 * factories in the order view, service, model, presenter. inject then hands that chain to the
 * activity. Each component links its providers once, so every inject call on one component reads
 * the same two module instances.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MapModule;
import com.wellero.quzf.injector.module.activity.MapModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderModelFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderServiceFactory;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;
import com.wellero.quzf.ui.map.MapActivity;
import com.wellero.quzf.ui.map.MapActivity_MembersInjector;
import com.wellero.quzf.ui.map.presenter.MapPresenter;
import com.wellero.quzf.ui.map.presenter.MapPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMapComponent implements MapComponent {
  /**
   * End of the chain: on each injection it asks mapPresenterProvider for the presenter it sets on
   * the activity.
   */
  private MembersInjector<MapActivity> mapActivityMembersInjector;

  private Provider<MapActivity> provideViewProvider;

  private Provider<MapService> providerServiceProvider;

  private Provider<MapModel> providerModelProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  private DaggerMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call takes providers assigned by earlier lines; moving a
   * step up would hand null to its factory. No caching wrapper is put around any provider here.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MapModule_ProvideViewFactory.create(builder.mapModule);

    this.providerServiceProvider =
        MapHttpModule_ProviderServiceFactory.create(builder.mapHttpModule);

    // The model factory needs both the HTTP module and the already-built service provider.
    this.providerModelProvider =
        MapHttpModule_ProviderModelFactory.create(
            builder.mapHttpModule, providerServiceProvider);

    this.mapPresenterProvider =
        MapPresenter_Factory.create(provideViewProvider, providerModelProvider);

    this.mapActivityMembersInjector = MapActivity_MembersInjector.create(mapPresenterProvider);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    mapActivityMembersInjector.injectMembers(mapActivity);
  }

  public static final class Builder {
    private MapModule mapModule;

    private MapHttpModule mapHttpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no MapModule was given, because the view provider is built
     * from it. A missing MapHttpModule is replaced by a new default instance.
     */
    public MapComponent build() {
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      if (mapHttpModule == null) {
        this.mapHttpModule = new MapHttpModule();
      }
      return new DaggerMapComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws at once on null, so a bad argument fails here and not
     * later in build.
     */
    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder mapHttpModule(MapHttpModule mapHttpModule) {
      this.mapHttpModule = Preconditions.checkNotNull(mapHttpModule);
      return this;
    }
  }
}
