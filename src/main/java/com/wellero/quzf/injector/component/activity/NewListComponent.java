/*
 * Dagger component that fills NewsListFragment's injected fields from the bindings of
 * NewsListModule alone.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.NewsListModule;
import com.wellero.quzf.ui.home.NewsListFragment;

import dagger.Component;

@Component(modules = NewsListModule.class)
public interface NewListComponent {
    void inject(NewsListFragment newsListFragment);
}
