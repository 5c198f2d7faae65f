/*
 * Dagger component that combines the IotDetailModule and MaturityHttpModule bindings; its inject
 * method populates the @Inject members of an IotDetailFragment from them.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.IotDetailModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;

import dagger.Component;

@Component(modules = {IotDetailModule.class, MaturityHttpModule.class})
public interface IotDetailComponent {

    void inject(IotDetailFragment iotDetailFragment);
}
