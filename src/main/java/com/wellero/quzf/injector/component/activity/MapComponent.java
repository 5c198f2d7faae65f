/*
 * Injects the map activity, with bindings from MapModule and MapHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MapModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.map.MapActivity;

import dagger.Component;

@Component(modules ={MapModule.class,MapHttpModule.class} )
public interface MapComponent {
    void inject(MapActivity mapActivity);
}
