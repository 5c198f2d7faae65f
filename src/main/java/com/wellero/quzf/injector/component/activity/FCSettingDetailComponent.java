/*
 * Injects the FCSetting detail activity, with bindings from its detail module and the maturity
 * HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.FCSettingDetailModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

import dagger.Component;

@Component(modules = {FCSettingDetailModule.class,MaturityHttpModule.class})
public interface FCSettingDetailComponent {
    void inject(FCSettingDetailActivity fcSettingDetailActivity);
}
