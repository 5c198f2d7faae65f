/*
 * Dagger component that joins CloudReportModule and CompanyHttpModule and fills the injectable
 * members of a CloudReportActivity passed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CloudReportModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudReportActivity;

import dagger.Component;

@Component(modules = {CloudReportModule.class, CompanyHttpModule.class})
public interface CloudReportComponent {
    void inject(CloudReportActivity activity);
}
