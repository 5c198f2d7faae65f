/*
 * Injects IndustrySectorListActivity, with bindings supplied by the industry list module and the
 * company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.IndustryListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.message.IndustrySectorListActivity;

import dagger.Component;

@Component(modules = {IndustryListModule.class,CompanyHttpModule.class})
public interface IndustryListComponent {
    void inject(IndustrySectorListActivity industrySectorListActivity);
}
