/*
 * Dagger component that joins CloudSearchModule and CompanyHttpModule and fills the injectable
 * members of a CloudSearchActivity passed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudSearchModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudSearchActivity;

import dagger.Component;

@Component(modules = {CloudSearchModule.class, CompanyHttpModule.class})
public interface CloudSearchComponent {
    void inject(CloudSearchActivity activity);
}
