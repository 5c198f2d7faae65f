/*
 * Dagger component that joins CompanyCtListModule and CompanyHttpModule and fills the injectable
 * members of a CompanyListActivity from the ui.message package.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyCtListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.message.CompanyListActivity;

import dagger.Component;

@Component(modules = {CompanyCtListModule.class, CompanyHttpModule.class})
public interface CompanyCtListComponent {
    void inject(CompanyListActivity activity);
}
