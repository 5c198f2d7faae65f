/*
 * Injects MenuSelectActivity from the menu select module and the home HTTP module. The @Singleton
 * scope gives each component instance its own singleton-scoped bindings.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MenuSelectModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.appcenter.MenuSelectActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MenuSelectModule.class, HomeHttpModule.class})
public interface MenuSelectComponent {

    void inject(MenuSelectActivity menuSelectActivity);
}
