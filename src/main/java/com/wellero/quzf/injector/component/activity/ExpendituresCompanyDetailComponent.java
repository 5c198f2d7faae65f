/*
 * Injects the expenditures company detail activity, drawing bindings from its own detail module
 * and the RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresCompanyDetailModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;

import dagger.Component;

@Component(modules = {ExpendituresCompanyDetailModule.class,RdHttpModule.class})
public interface ExpendituresCompanyDetailComponent {
    void inject(ExpendituresCompanyDetailActivity expendituresCompanyDetailActivity);
}
