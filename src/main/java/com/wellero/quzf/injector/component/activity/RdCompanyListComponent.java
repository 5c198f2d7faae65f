/*
 * Declares a Dagger component that injects an RdCompanyListActivity using bindings from
 * RdCompanyListModule plus RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyListModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RdCompanyListActivity;

import dagger.Component;

@Component(modules = {RdCompanyListModule.class, RdHttpModule.class})
public interface RdCompanyListComponent {
    void inject(RdCompanyListActivity activity);
}
