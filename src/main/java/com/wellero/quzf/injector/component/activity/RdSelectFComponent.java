/*
 * Declares a Dagger component that injects an RdSelectActivity, resolving dependencies from
 * RDSelectModule and RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RDSelectModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RdSelectActivity;

import dagger.Component;

@Component(modules = {RDSelectModule.class, RdHttpModule.class})
public interface RdSelectFComponent {
    void inject(RdSelectActivity activity);
}
