/*
 * Declares a Dagger component that injects an RdCompanyExpenditureActivity, drawing its bindings
 * from RdCompanyExpenditureModule combined with RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.RdCompanyExpenditureModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;

import dagger.Component;

@Component(modules = {RdCompanyExpenditureModule.class, RdHttpModule.class})
public interface RdCompanyExpenditureComponent {
    void inject(RdCompanyExpenditureActivity activity);
}
