/*
 * Dagger component that injects NotificationListActivity. It combines the screen bindings of
 * NotificationListModule with the HTTP bindings of NotificationModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.NotificationListModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.notification.NotificationListActivity;

import dagger.Component;

@Component(modules = {NotificationListModule.class, NotificationModule.class})
public interface NotificationListComponent {
    void inject(NotificationListActivity notificationListActivity);
}
