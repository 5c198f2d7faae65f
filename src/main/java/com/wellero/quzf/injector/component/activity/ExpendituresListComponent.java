/*
 * Injects the expenditures list activity, combining its list module with the RdHttpModule for
 * bindings.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ExpendituresListModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.ExpendituresListActivity;

import dagger.Component;

@Component(modules = {ExpendituresListModule.class,RdHttpModule.class})
public interface ExpendituresListComponent {
    void inject(ExpendituresListActivity expendituresListActivity);
}
