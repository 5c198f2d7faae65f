/*
 * Wires NotificationCpListActivity to a NotificationCpListPresenter, taking the view from
 * CompanyListModule and a NotificationModel from NotificationModule. The Builder requires
 * CompanyListModule and creates a NotificationModule when none was given. initialize chains the
 * view provider, the notification service provider and the model provider built on it into the
 * presenter factory. inject applies the resulting members injector to each activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.CompanyListModule;
import com.wellero.quzf.injector.module.activity.CompanyListModule_CompanyListprovideFactory;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.NotificationModule_ProvideServiceFactory;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.net.service.NotificationService;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.NotificationCpListPresenter;
import com.wellero.quzf.ui.me.presenter.NotificationCpListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyListComponent implements CompanyListComponent {
  /**
   * Supplied by CompanyListModule and typed as the concrete NotificationCpListActivity, which the
   * presenter factory receives as its first argument.
   */
  private Provider<NotificationCpListActivity> companyListprovideProvider;

  private Provider<NotificationService> provideServiceProvider;

  private Provider<NotificationModel> provideModelProvider;

  private Provider<NotificationCpListPresenter> notificationCpListPresenterProvider;

  private MembersInjector<NotificationCpListActivity> notificationCpListActivityMembersInjector;

  private DaggerCompanyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant: the model factory takes provideServiceProvider, and the presenter
   * factory takes the view and model providers. Each must already be assigned, or a null field is
   * passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.companyListprovideProvider =
        CompanyListModule_CompanyListprovideFactory.create(builder.companyListModule);

    this.provideServiceProvider =
        NotificationModule_ProvideServiceFactory.create(builder.notificationModule);

    this.provideModelProvider =
        NotificationModule_ProvideModelFactory.create(
            builder.notificationModule, provideServiceProvider);

    this.notificationCpListPresenterProvider =
        NotificationCpListPresenter_Factory.create(companyListprovideProvider, provideModelProvider);

    this.notificationCpListActivityMembersInjector =
        NotificationCpListActivity_MembersInjector.create(notificationCpListPresenterProvider);
  }

  @Override
  public void inject(NotificationCpListActivity activity) {
    notificationCpListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    /**
     * Declared first but optional, since build fills it in; companyListModule is the one that must
     * be supplied.
     */
    private NotificationModule notificationModule;

    private CompanyListModule companyListModule;

    private Builder() {}

    /**
     * A missing CompanyListModule throws IllegalStateException with its canonical name. A missing
     * NotificationModule is created and kept on the builder, so later builds reuse it.
     */
    public CompanyListComponent build() {
      if (companyListModule == null) {
        throw new IllegalStateException(
            CompanyListModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      return new DaggerCompanyListComponent(this);
    }

    /**
     * Both setters reject null through Preconditions.checkNotNull and return the builder for
     * chaining.
     */
    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder companyListModule(CompanyListModule companyListModule) {
      this.companyListModule = Preconditions.checkNotNull(companyListModule);
      return this;
    }
  }
}
