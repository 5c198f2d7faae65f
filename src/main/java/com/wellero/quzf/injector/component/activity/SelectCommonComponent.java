/*
 * Declares a Dagger component that injects a SelectCommonActivity, drawing its bindings from
 * CompanyHttpModule and SelectCommonModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelectCommonModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import dagger.Component;

@Component(modules = {CompanyHttpModule.class, SelectCommonModule.class})
public interface SelectCommonComponent {
    void inject(SelectCommonActivity selectCommonActivity);
}
