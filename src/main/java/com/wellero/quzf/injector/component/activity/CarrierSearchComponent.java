/*
 * Dagger component that combines CarrierSearchModule with MapHttpModule so that one call to inject
 * sets up a CarrierSearchActivity's injectable members.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierSearchModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity;

import dagger.Component;

@Component(modules = {CarrierSearchModule.class, MapHttpModule.class})
public interface CarrierSearchComponent {
    void inject(CarrierSearchActivity activity);
}
