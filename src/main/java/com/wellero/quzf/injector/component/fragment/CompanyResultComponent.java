/*
 * Declares the injection entry point for SearchResultFragment, wiring it from CompanyResultModule
 * and CompanyHttpModule; DaggerCompanyResultComponent is the implementation in this package.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CompanyResultModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.search.SearchResultFragment;

import dagger.Component;

/**
 * @Describe 我的企业--查询结果
 */
@Component(modules = {CompanyResultModule.class, CompanyHttpModule.class})
public interface CompanyResultComponent {
    void inject(SearchResultFragment searchResultFragment);
}
