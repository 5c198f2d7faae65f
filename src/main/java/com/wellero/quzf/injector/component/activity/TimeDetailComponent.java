/*
 * Declares a Dagger component that injects a TimeDetailActivity, drawing its dependencies from
 * TimeDetailModule and CompanyHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.TimeDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;

import dagger.Component;

@Component(modules = {TimeDetailModule.class, CompanyHttpModule.class})
public interface TimeDetailComponent {
    void inject(TimeDetailActivity timeDetailActivity);
}
