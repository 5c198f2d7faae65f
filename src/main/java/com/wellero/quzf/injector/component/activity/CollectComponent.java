/*
 * Dagger component that pairs CollectModule with HomeHttpModule and fills the injectable members
 * of the CollectActivity handed to inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CollectModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.me.CollectActivity;

import dagger.Component;

@Component(modules = {CollectModule.class, HomeHttpModule.class})
public interface CollectComponent {
    void inject(CollectActivity activity);
}
