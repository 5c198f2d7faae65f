package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CarrierModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.CarrierActivity;

import dagger.Component;

/**
 * Dagger component that combines CarrierModule with MapHttpModule and fills the injectable members
 * of the CarrierActivity passed to inject.
 */
@Component(modules = {CarrierModule.class, MapHttpModule.class})
public interface CarrierComponent {
    void inject(CarrierActivity activity);
}
