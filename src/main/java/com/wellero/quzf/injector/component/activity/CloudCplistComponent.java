/*
 * Dagger component that joins CloudCplistModule and CompanyHttpModule and fills the injectable
 * members of the CloudCpListActivity handed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudCplistModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudCpListActivity;

import dagger.Component;

@Component(modules = {CloudCplistModule.class, CompanyHttpModule.class})
public interface CloudCplistComponent {
    void inject(CloudCpListActivity activity);
}
