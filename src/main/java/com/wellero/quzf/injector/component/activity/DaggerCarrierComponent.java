/*
 * Implements CarrierComponent by wiring providers once at construction. CarrierModule supplies the
 * view, and MapHttpModule supplies a MapService and then a MapModel built on that service. A
 * CarrierPresenter provider combines the view and the model, and a members injector hands that
 * presenter to a CarrierActivity. To use it, call builder(), set a CarrierModule, optionally set a
 * MapHttpModule, call build(), and then call inject(activity).
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierModule;
import com.wellero.quzf.injector.module.activity.CarrierModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderModelFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderServiceFactory;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;
import com.wellero.quzf.ui.carrier.CarrierActivity;
import com.wellero.quzf.ui.carrier.CarrierActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierPresenter;
import com.wellero.quzf.ui.carrier.presenter.CarrierPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarrierComponent implements CarrierComponent {
  private Provider<CarrierActivity> provideViewProvider;

  private Provider<MapService> providerServiceProvider;

  private Provider<MapModel> providerModelProvider;

  private Provider<CarrierPresenter> carrierPresenterProvider;

  private MembersInjector<CarrierActivity> carrierActivityMembersInjector;

  private DaggerCarrierComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each assignment reads providers set by the steps above it. The model factory needs
   * providerServiceProvider, and the presenter factory needs both the view and model providers, so
   * reordering these steps would pass null into a factory.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        CarrierModule_ProvideViewFactory.create(builder.carrierModule);
     
    this.providerServiceProvider =
        MapHttpModule_ProviderServiceFactory.create(builder.mapHttpModule);
     
    this.providerModelProvider =
        MapHttpModule_ProviderModelFactory.create(
            builder.mapHttpModule, providerServiceProvider);
     
    this.carrierPresenterProvider =
        CarrierPresenter_Factory.create(provideViewProvider, providerModelProvider);
     
    this.carrierActivityMembersInjector =
        CarrierActivity_MembersInjector.create(carrierPresenterProvider);
  }

  @Override
  public void inject(CarrierActivity activity) {  
    // Delegates to the injector built in initialize, which obtains a presenter from
    // carrierPresenterProvider for the activity.
    carrierActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CarrierModule carrierModule;
  
    private MapHttpModule mapHttpModule;
  
    private Builder() {  
    }
  
    public CarrierComponent build() {  
      // CarrierModule gets no default because it is the only source of the view provider, so
      // leaving it unset fails here instead of during injection.
      if (carrierModule == null) {
        throw new IllegalStateException(CarrierModule.class.getCanonicalName() + " must be set");
      }
      // An unset MapHttpModule is replaced with an instance made by its no-argument constructor.
      if (mapHttpModule == null) {
        this.mapHttpModule = new MapHttpModule();
      }
      return new DaggerCarrierComponent(this);
    }
  
    public Builder carrierModule(CarrierModule carrierModule) {  
      // checkNotNull throws at once on a null argument, so the null test in build() only catches a
      // module that was never set.
      this.carrierModule = Preconditions.checkNotNull(carrierModule);
      return this;
    }
  
    public Builder mapHttpModule(MapHttpModule mapHttpModule) {  
      this.mapHttpModule = Preconditions.checkNotNull(mapHttpModule);
      return this;
    }
  }
}
