/*
 * Dagger component that joins CloudDetailModule and CompanyHttpModule and fills the injectable
 * members of a CloudDetailActivity passed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudDetailActivity;

import dagger.Component;

@Component(modules = {CloudDetailModule.class, CompanyHttpModule.class})
public interface CloudDetailComponent {
    void inject(CloudDetailActivity activity);
}
