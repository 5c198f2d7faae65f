/*
 * Dagger component that pairs ValveModule with CompanyHttpModule; calling inject fills the @Inject
 * members of a ValveFragment from their bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ValveModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import dagger.Component;

@Component(modules = {ValveModule.class, CompanyHttpModule.class})
public interface ValveComponent {
    void inject(ValveFragment valveFragment);
}
