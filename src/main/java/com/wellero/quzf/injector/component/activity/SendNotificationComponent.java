/*
 * Declares a Dagger component that injects a SendNotificationActivity, combining the network
 * bindings of NotificationModule with the screen bindings of SendNotifcationModule.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SendNotifcationModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.notification.SendNotificationActivity;

import dagger.Component;

@Component(modules = {NotificationModule.class, SendNotifcationModule.class})
public interface SendNotificationComponent {
    void inject(SendNotificationActivity sendNotificationActivity);
}
