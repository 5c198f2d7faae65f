/*
 * Declares a component, backed only by HomeModule, whose inject method populates a HomeFragment.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.HomeModule;
import com.wellero.quzf.ui.home.HomeFragment;

import dagger.Component;

@Component(modules = HomeModule.class)
public interface HomeComponent {

    void inject(HomeFragment homeFragment);

}
