/*
 * Dagger component that pairs CarrierTypeSearchModule with MapHttpModule and uses them to fill the
 * injectable members of a CarrierTypeSearchActivity passed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierTypeSearchModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;

import dagger.Component;

@Component(modules = {CarrierTypeSearchModule.class, MapHttpModule.class})
public interface CarrierTypeSearchComponent {
    void inject(CarrierTypeSearchActivity activity);
}
