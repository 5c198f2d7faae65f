/*
 * Declares a Dagger component that injects an RDdSelectSearchActivity; the order of modules in the
 * annotation has no effect on how Dagger resolves bindings.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdSelectSearchModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import dagger.Component;

@Component(modules = {RdHttpModule.class, RdSelectSearchModule.class})
public interface RdSelectSearchComponent {
    void inject(RDdSelectSearchActivity rDdSelectSearchActivity);
}
