/*
 * Dagger component that injects a CompanySearchActivity using CompanySearchModule alone, with no
 * HTTP module listed.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanySearchModule;
import com.wellero.quzf.ui.company.search.CompanySearchActivity;

import dagger.Component;

@Component(modules = {
        CompanySearchModule.class
})
public interface CompanySearchComponent {
    void inject(CompanySearchActivity activity);
}
