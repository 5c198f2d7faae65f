/*
 * Implements CarrierSearchComponent with a fixed provider chain that is built when the component
 * is constructed. CarrierSearchModule yields the CarrierSearchActivity view. MapHttpModule yields
 * MapService, and from that service a MapModel. CarrierSearchPresenter_Factory combines the view
 * and model providers, and the members injector passes the resulting presenter into the activity.
 * Instances come only from builder().build(), which requires a CarrierSearchModule and creates a
 * MapHttpModule if none was given.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierSearchModule;
import com.wellero.quzf.injector.module.activity.CarrierSearchModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderModelFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderServiceFactory;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierSearchPresenter;
import com.wellero.quzf.ui.carrier.presenter.CarrierSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarrierSearchComponent implements CarrierSearchComponent {
  private Provider<CarrierSearchActivity> provideViewProvider;

  private Provider<MapService> providerServiceProvider;

  private Provider<MapModel> providerModelProvider;

  private Provider<CarrierSearchPresenter> carrierSearchPresenterProvider;

  private MembersInjector<CarrierSearchActivity> carrierSearchActivityMembersInjector;

  /**
   * Private, so every instance goes through Builder.build(), which guarantees that both module
   * fields are non-null before initialize dereferences them.
   */
  private DaggerCarrierSearchComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are built in dependency order: service, then model, then presenter, then the
   * injector. A factory that receives a provider field before that field is assigned would receive
   * null.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        CarrierSearchModule_ProvideViewFactory.create(builder.carrierSearchModule);
     
    this.providerServiceProvider =
        MapHttpModule_ProviderServiceFactory.create(builder.mapHttpModule);
     
    // The same builder.mapHttpModule instance backs both the service and model providers, so a
    // MapHttpModule supplied to the builder controls both.
    this.providerModelProvider =
        MapHttpModule_ProviderModelFactory.create(
            builder.mapHttpModule, providerServiceProvider);
     
    this.carrierSearchPresenterProvider =
        CarrierSearchPresenter_Factory.create(provideViewProvider, providerModelProvider);
     
    this.carrierSearchActivityMembersInjector =
        CarrierSearchActivity_MembersInjector.create(carrierSearchPresenterProvider);
  }

  @Override
  public void inject(CarrierSearchActivity activity) {  
    // Calling inject again on another activity reuses the same provider chain, since nothing here
    // rebuilds it.
    carrierSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CarrierSearchModule carrierSearchModule;
  
    private MapHttpModule mapHttpModule;
  
    private Builder() {  
    }
  
    public CarrierSearchComponent build() {  
      // A missing CarrierSearchModule raises IllegalStateException naming the module's canonical
      // class name.
      if (carrierSearchModule == null) {
        throw new IllegalStateException(CarrierSearchModule.class.getCanonicalName() + " must be set");
      }
      // MapHttpModule is optional. When none was supplied, a default instance is created with new.
      if (mapHttpModule == null) {
        this.mapHttpModule = new MapHttpModule();
      }
      return new DaggerCarrierSearchComponent(this);
    }
  
    public Builder carrierSearchModule(CarrierSearchModule carrierSearchModule) {  
      // A null argument is rejected immediately by checkNotNull, not deferred to build().
      this.carrierSearchModule = Preconditions.checkNotNull(carrierSearchModule);
      return this;
    }
  
    public Builder mapHttpModule(MapHttpModule mapHttpModule) {  
      this.mapHttpModule = Preconditions.checkNotNull(mapHttpModule);
      return this;
    }
  }
}
