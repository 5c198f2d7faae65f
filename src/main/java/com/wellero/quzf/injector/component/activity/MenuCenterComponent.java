/*
 * Injects MenuCenterActivity from the menu center module and the home HTTP module. The component
 * is marked @Singleton so that it can hold singleton-scoped bindings, one set per component
 * instance.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MenuCenterModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MenuCenterModule.class, HomeHttpModule.class})
public interface MenuCenterComponent {

    void inject(MenuCenterActivity menuCenterActivity);
}
