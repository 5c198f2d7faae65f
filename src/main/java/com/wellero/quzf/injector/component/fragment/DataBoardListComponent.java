/*
 * Declares a component built from DataBoardListModule and CompanyHttpModule whose single inject
 * method fills a DataBoardListFragment's injected members.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.DataBoardListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;

import dagger.Component;

@Component(modules = {DataBoardListModule.class,CompanyHttpModule.class})
public interface DataBoardListComponent {
    void inject(DataBoardListFragment fragment);
}
