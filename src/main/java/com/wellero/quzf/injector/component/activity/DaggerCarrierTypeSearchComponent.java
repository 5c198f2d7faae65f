/*
 * Implements CarrierTypeSearchComponent. When it is constructed it links a view provider from
 * CarrierTypeSearchModule, a MapService provider and a dependent MapModel provider from
 * MapHttpModule, a CarrierTypeSearchPresenter provider fed by the view and model, and a members
 * injector that delivers that presenter. The Builder collects the modules. Its build() rejects a
 * missing CarrierTypeSearchModule and fills in a default MapHttpModule, then passes itself to the
 * private constructor, which calls initialize before the component is returned.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierTypeSearchModule;
import com.wellero.quzf.injector.module.activity.CarrierTypeSearchModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderModelFactory;
import com.wellero.quzf.injector.module.http.MapHttpModule_ProviderServiceFactory;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.net.service.MapService;
import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;
import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity_MembersInjector;
import com.wellero.quzf.ui.carrier.presenter.CarrierTypeSearchPresenter;
import com.wellero.quzf.ui.carrier.presenter.CarrierTypeSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarrierTypeSearchComponent implements CarrierTypeSearchComponent {
  /**
   * Produces the CarrierTypeSearchActivity used as the presenter's view, as supplied by the module
   * given to the builder.
   */
  private Provider<CarrierTypeSearchActivity> provideViewProvider;

  private Provider<MapService> providerServiceProvider;

  private Provider<MapModel> providerModelProvider;

  private Provider<CarrierTypeSearchPresenter> carrierTypeSearchPresenterProvider;

  private MembersInjector<CarrierTypeSearchActivity> carrierTypeSearchActivityMembersInjector;

  private DaggerCarrierTypeSearchComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters here. providerModelProvider is created from providerServiceProvider, and the
   * presenter provider from provideViewProvider and providerModelProvider, so each of these must
   * already be assigned when it is read.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        CarrierTypeSearchModule_ProvideViewFactory.create(builder.carrierTypeSearchModule);
     
    this.providerServiceProvider =
        MapHttpModule_ProviderServiceFactory.create(builder.mapHttpModule);
     
    this.providerModelProvider =
        MapHttpModule_ProviderModelFactory.create(
            builder.mapHttpModule, providerServiceProvider);
     
    this.carrierTypeSearchPresenterProvider =
        CarrierTypeSearchPresenter_Factory.create(provideViewProvider, providerModelProvider);
     
    // The injector keeps only the presenter provider, and it asks that provider for a presenter
    // each time injectMembers runs.
    this.carrierTypeSearchActivityMembersInjector =
        CarrierTypeSearchActivity_MembersInjector
            .create(carrierTypeSearchPresenterProvider);
  }

  @Override
  public void inject(CarrierTypeSearchActivity activity) {  
    // The activity must be non-null, and this should be called before the activity uses any
    // injected member.
    carrierTypeSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CarrierTypeSearchModule carrierTypeSearchModule;
  
    private MapHttpModule mapHttpModule;
  
    private Builder() {  
    }
  
    public CarrierTypeSearchComponent build() {  
      // The module supplying the view cannot be defaulted, so build() fails fast with
      // IllegalStateException if it was never set.
      if (carrierTypeSearchModule == null) {
        throw new IllegalStateException(CarrierTypeSearchModule.class.getCanonicalName() + " must be set");
      }
      // An absent MapHttpModule falls back to a fresh default instance, so callers only need to
      // set it to substitute their own.
      if (mapHttpModule == null) {
        this.mapHttpModule = new MapHttpModule();
      }
      return new DaggerCarrierTypeSearchComponent(this);
    }
  
    public Builder carrierTypeSearchModule(CarrierTypeSearchModule carrierTypeSearchModule) {  
      // checkNotNull throws NullPointerException on null, so a null argument fails at the call
      // rather than later in build().
      this.carrierTypeSearchModule = Preconditions.checkNotNull(carrierTypeSearchModule);
      return this;
    }
  
    public Builder mapHttpModule(MapHttpModule mapHttpModule) {  
      this.mapHttpModule = Preconditions.checkNotNull(mapHttpModule);
      return this;
    }
  }
}
