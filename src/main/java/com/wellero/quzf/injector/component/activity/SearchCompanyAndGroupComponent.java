/*
 * Declares a Dagger component that injects a SearchCompanyAndGroupActivity, taking its bindings
 * from SearchCompanyAndGroupModule and CompanyHttpModule, the module several sibling components
 * also use.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SearchCompanyAndGroupModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity;

import dagger.Component;

@Component(modules = {SearchCompanyAndGroupModule.class, CompanyHttpModule.class})
public interface SearchCompanyAndGroupComponent {
    void inject(SearchCompanyAndGroupActivity searchCompanyAndGroupActivity);
}
