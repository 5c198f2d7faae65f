/*
 * Declares a component combining InternetApplicationAllModule with CompanyHttpModule to inject the
 * members of an InternetApplicationAllFragment through its single inject method.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.InternetApplicationAllModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import dagger.Component;

@Component(modules = {InternetApplicationAllModule.class,CompanyHttpModule.class})
public interface InternetApplicationAllComponent {
    void inject(InternetApplicationAllFragment fragment);

}
