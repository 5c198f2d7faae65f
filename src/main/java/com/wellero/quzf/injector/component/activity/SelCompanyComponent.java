/*
 * Declares a Dagger component whose inject target is a fragment, SelCompanyTwoFragment, with
 * bindings from CompanyHttpModule and SelCompanyTwoModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelCompanyTwoModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

import dagger.Component;

@Component(modules = {CompanyHttpModule.class, SelCompanyTwoModule.class})
public interface SelCompanyComponent {
    void inject(SelCompanyTwoFragment selCompanyTwoFragment);
}
