/*
 * Injects the data board detail activity, using bindings from its screen module together with the
 * company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.DataBoardDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;

import dagger.Component;

@Component(modules = {DataBoardDetailModule.class,CompanyHttpModule.class})
public interface DataBoardDetailComponent {
    void inject(DataBoardDetailActivity dataBoardDetailActivity);
}
