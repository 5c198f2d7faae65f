/*
 * Injects IotForGovActivity, with bindings from the IotForGov module and the company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.IotForGovModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;

import dagger.Component;

@Component(modules = {IotForGovModule.class, CompanyHttpModule.class})
public interface IotForGovComponent {
    void inject(IotForGovActivity iotForGovActivity);
}
