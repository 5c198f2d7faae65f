/*
 * Declares the injection entry point that fills a CompanyFragment from CompanyModule and
 * CompanyHttpModule; DaggerCompanyComponent implements it.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CompanyModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.CompanyFragment;

import dagger.Component;

/**
 * @Describe 公司
 */
@Component(modules = {CompanyModule.class, CompanyHttpModule.class})
public interface CompanyComponent {

    void inject(CompanyFragment companyFragment);
}
