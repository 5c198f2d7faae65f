/*
 * Prepares a PolicyListActivity for use. PolicyModule supplies the service and the model that
 * wraps it, PolicyListModule supplies the view, and PolicyListPresenter_Factory combines model and
 * view, in that argument order. The resulting presenter provider backs the members injector that
 * inject delegates to. The Builder must receive a PolicyListModule before build, while
 * PolicyModule may be left out and is then defaulted.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyListModule;
import com.wellero.quzf.injector.module.activity.PolicyListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.net.service.PolicyService;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;
import com.wellero.quzf.ui.home.policy.PolicyListActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyListPresenter;
import com.wellero.quzf.ui.home.policy.presenter.PolicyListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyListComponent implements PolicyListComponent {
  /**
   * Built last in initialize; the activity's fields are filled only through it.
   */
  private MembersInjector<PolicyListActivity> policyListActivityMembersInjector;

  private Provider<PolicyModel> providetModelProvider;

  private Provider<PolicyService> provideServiceProvider;

  private Provider<PolicyListPresenter> policyListPresenterProvider;

  private Provider<PolicyListActivity> provideViewProvider;

  private DaggerPolicyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field values assigned before it. For example,
   * providetModelProvider needs provideServiceProvider already set, and the presenter factory
   * needs both the model and view providers.
   */
  private void initialize(final Builder builder) {

    this.provideServiceProvider = PolicyModule_ProvideServiceFactory.create(builder.policyModule);

    this.providetModelProvider =
        PolicyModule_ProvidetModelFactory.create(
            builder.policyModule, provideServiceProvider);

    this.provideViewProvider = PolicyListModule_ProvideViewFactory.create(builder.policyListModule);

    this.policyListPresenterProvider =
        PolicyListPresenter_Factory.create(
            providetModelProvider, provideViewProvider);

    this.policyListActivityMembersInjector =
        PolicyListActivity_MembersInjector.create(policyListPresenterProvider);
  }

  /**
   * Every call goes through the same injector, so each inject reaches the activity through the one
   * presenter provider chain built in initialize.
   */
  @Override
  public void inject(PolicyListActivity policyListActivity) {
    policyListActivityMembersInjector.injectMembers(policyListActivity);
  }

  public static final class Builder {
    private PolicyListModule policyListModule;

    private PolicyModule policyModule;

    private Builder() {}

    /**
     * When policyModule is null, a new PolicyModule is created and kept, so repeated builds reuse
     * it. When policyListModule is null, building stops with an IllegalStateException naming
     * PolicyListModule.
     */
    public PolicyListComponent build() {
      if (policyModule == null) {
        this.policyModule = new PolicyModule();
      }
      if (policyListModule == null) {
        throw new IllegalStateException(
            PolicyListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyListComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException from Preconditions.checkNotNull,
     * and the builder is returned for chaining.
     */
    public Builder policyListModule(PolicyListModule policyListModule) {
      this.policyListModule = Preconditions.checkNotNull(policyListModule);
      return this;
    }

    public Builder policyModule(PolicyModule policyModule) {
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }
  }
}
