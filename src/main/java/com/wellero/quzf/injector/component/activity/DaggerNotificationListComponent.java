/*
 * Builds the chain that injects a NotificationListActivity with a NotificationListPresenter. The
 * view is provided as the NotificationListContract.View interface, not as the activity class, so
 * the presenter factory works with the contract type. The Builder requires a
 * NotificationListModule and defaults NotificationModule to a new instance. initialize links view,
 * NotificationService, NotificationModel and presenter, then wraps them in a members injector that
 * inject uses.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.NotificationListModule;
import com.wellero.quzf.injector.module.activity.NotificationListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.net.service.NotificationService;
import com.wellero.quzf.ui.me.contract.NotificationListContract;
import com.wellero.quzf.ui.me.notification.NotificationListActivity;
import com.wellero.quzf.ui.me.notification.NotificationListActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.NotificationListPresenter;
import com.wellero.quzf.ui.me.presenter.NotificationListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotificationListComponent implements NotificationListComponent {
  /**
   * The last link; it draws a presenter from notificationListPresenterProvider on every inject
   * call.
   */
  private MembersInjector<NotificationListActivity> notificationListActivityMembersInjector;

  /**
   * Typed as the contract's View interface, so the presenter depends on that interface, not on the
   * concrete activity.
   */
  private Provider<NotificationListContract.View> provideViewProvider;

  private Provider<NotificationService> provideServiceProvider;

  private Provider<NotificationModel> provideModelProvider;

  private Provider<NotificationListPresenter> notificationListPresenterProvider;

  private DaggerNotificationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order. The service provider comes before the model, and both
   * the view and model providers come before the presenter, because each create call takes earlier
   * fields. Moving a line up would give a factory null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        NotificationListModule_ProvideViewFactory.create(builder.notificationListModule);

    this.provideServiceProvider =
        NotificationModule_ProvideServiceFactory.create(builder.notificationModule);

    // The model factory uses the NotificationModule from the Builder and the service provider set
    // just above.
    this.provideModelProvider =
        NotificationModule_ProvideModelFactory.create(
            builder.notificationModule, provideServiceProvider);

    this.notificationListPresenterProvider =
        NotificationListPresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.notificationListActivityMembersInjector =
        NotificationListActivity_MembersInjector.create(notificationListPresenterProvider);
  }

  @Override
  public void inject(NotificationListActivity notificationListActivity) {
    notificationListActivityMembersInjector.injectMembers(notificationListActivity);
  }

  public static final class Builder {
    private NotificationListModule notificationListModule;

    private NotificationModule notificationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming NotificationListModule when it is missing, since the
     * view provider needs it. NotificationModule is optional; a default one is created so both
     * modules are set before the constructor runs.
     */
    public NotificationListComponent build() {
      if (notificationListModule == null) {
        throw new IllegalStateException(
            NotificationListModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      return new DaggerNotificationListComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, and a second call replaces the module set
     * earlier.
     */
    public Builder notificationListModule(NotificationListModule notificationListModule) {
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }
  }
}
