/*
 * Wires a SendNotificationPresenter into a SendNotificationActivity through a NotificationModule
 * for data and a SendNotifcationModule for the view. The Builder requires the view module and
 * defaults the NotificationModule. initialize() derives the view provider, typed as
 * SendNotificationContract.View, then the service provider. It builds the model provider from the
 * module and the service, and the presenter provider from the view and model. The members injector
 * over the presenter is what inject() uses, and nothing reaches the activity until inject() runs.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SendNotifcationModule;
import com.wellero.quzf.injector.module.activity.SendNotifcationModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.net.service.NotificationService;
import com.wellero.quzf.ui.me.contract.SendNotificationContract;
import com.wellero.quzf.ui.me.notification.SendNotificationActivity;
import com.wellero.quzf.ui.me.notification.SendNotificationActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.SendNotificationPresenter;
import com.wellero.quzf.ui.me.presenter.SendNotificationPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSendNotificationComponent implements SendNotificationComponent {
  /**
   * Exposes the contract view interface, so the presenter receives SendNotificationContract.View
   * rather than the activity type.
   */
  private Provider<SendNotificationContract.View> provideViewProvider;

  private Provider<NotificationService> provideServiceProvider;

  /**
   * Created by NotificationModule's model factory from the same module instance and the service
   * provider.
   */
  private Provider<NotificationModel> provideModelProvider;

  private Provider<SendNotificationPresenter> sendNotificationPresenterProvider;

  private MembersInjector<SendNotificationActivity> sendNotificationActivityMembersInjector;

  private DaggerSendNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider must exist before the model provider, whose factory takes it as an
   * argument, and both view and model providers must exist before the presenter provider. No
   * provider is wrapped in a caching provider here.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        SendNotifcationModule_ProvideViewFactory.create(builder.sendNotifcationModule);

    this.provideServiceProvider =
        NotificationModule_ProvideServiceFactory.create(builder.notificationModule);

    this.provideModelProvider =
        NotificationModule_ProvideModelFactory.create(
            builder.notificationModule, provideServiceProvider);

    this.sendNotificationPresenterProvider =
        SendNotificationPresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.sendNotificationActivityMembersInjector =
        SendNotificationActivity_MembersInjector.create(sendNotificationPresenterProvider);
  }

  /**
   * Passes the activity to the members injector, which asks the presenter provider for a presenter
   * during this call.
   */
  @Override
  public void inject(SendNotificationActivity sendNotificationActivity) {
    sendNotificationActivityMembersInjector.injectMembers(sendNotificationActivity);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private SendNotifcationModule sendNotifcationModule;

    private Builder() {}

    /**
     * A missing SendNotifcationModule throws IllegalStateException naming that class, whereas a
     * missing NotificationModule is replaced by a new instance. Two build() calls on one builder
     * produce components that share the same module objects.
     */
    public SendNotificationComponent build() {
      if (sendNotifcationModule == null) {
        throw new IllegalStateException(
            SendNotifcationModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      return new DaggerSendNotificationComponent(this);
    }

    /**
     * checkNotNull fails fast on null, leaving build() to catch only a module that was never set.
     */
    public Builder sendNotifcationModule(SendNotifcationModule sendNotifcationModule) {
      this.sendNotifcationModule = Preconditions.checkNotNull(sendNotifcationModule);
      return this;
    }

    /**
     * Replaces the default NotificationModule that build() would otherwise create.
     */
    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }
  }
}
