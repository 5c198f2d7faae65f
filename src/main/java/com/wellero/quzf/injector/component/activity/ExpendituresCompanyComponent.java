/*
 * Injects the expenditures company input activity, using bindings from the expenditures company
 * module and the RdHttpModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresCompanyModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;

import dagger.Component;

@Component(modules = {ExpendituresCompanyModule.class,RdHttpModule.class})
public interface ExpendituresCompanyComponent {
    void inject(ExpendituresCompanyInputActivity expendituresCompanyInputActivity);
}
