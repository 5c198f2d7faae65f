/*
 * Dagger component that, despite its name, injects a NotificationCpListActivity, drawing on
 * CompanyListModule together with NotificationModule rather than any company HTTP module.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyListModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;

import dagger.Component;

@Component(modules = {CompanyListModule.class, NotificationModule.class})
public interface CompanyListComponent {
    void inject(NotificationCpListActivity activity);
}
