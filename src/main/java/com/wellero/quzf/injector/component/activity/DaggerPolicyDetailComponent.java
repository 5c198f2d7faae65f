/*
 * Builds the object graph for a PolicyDetailActivity. initialize chains providers from
 * PolicyModule (a service, then a model built on that service) and from PolicyDetailModule (the
 * view) into a PolicyDetailPresenter provider, then wraps that provider in a members injector,
 * which inject uses to fill the activity. The Builder gathers both modules, supplies PolicyModule
 * when it is absent and insists on PolicyDetailModule. Only Builder.build reaches the private
 * constructor, so initialize runs once per component, before any inject call.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyDetailModule;
import com.wellero.quzf.injector.module.activity.PolicyDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.net.service.PolicyService;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyDetailPresenter;
import com.wellero.quzf.ui.home.policy.presenter.PolicyDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyDetailComponent implements PolicyDetailComponent {
  /**
   * End of the provider chain and the only field that inject reads.
   */
  private MembersInjector<PolicyDetailActivity> policyDetailActivityMembersInjector;

  private Provider<PolicyModel> providetModelProvider;

  private Provider<PolicyService> provideServiceProvider;

  private Provider<PolicyDetailPresenter> policyDetailPresenterProvider;

  private Provider<PolicyDetailActivity> provideViewProvider;

  private DaggerPolicyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives field values assigned above it, so these assignments must keep this
   * order; moving one below its first use would hand null to a factory.
   */
  private void initialize(final Builder builder) {

    this.provideServiceProvider = PolicyModule_ProvideServiceFactory.create(builder.policyModule);

    this.providetModelProvider =
        PolicyModule_ProvidetModelFactory.create(
            builder.policyModule, provideServiceProvider);

    this.provideViewProvider = PolicyDetailModule_ProvideViewFactory.create(builder.policyDetailModule);

    this.policyDetailPresenterProvider =
        PolicyDetailPresenter_Factory.create(
            providetModelProvider, provideViewProvider);

    this.policyDetailActivityMembersInjector =
        PolicyDetailActivity_MembersInjector.create(policyDetailPresenterProvider);
  }

  @Override
  public void inject(PolicyDetailActivity policyDetailActivity) {
    policyDetailActivityMembersInjector.injectMembers(policyDetailActivity);
  }

  public static final class Builder {
    private PolicyDetailModule policyDetailModule;

    private PolicyModule policyModule;

    private Builder() {}

    /**
     * PolicyModule is optional and is created here when unset, while a missing PolicyDetailModule
     * ends in an IllegalStateException that names the module class. The default is stored back
     * into the builder, so calling build twice gives two components that share one PolicyModule
     * instance.
     */
    public PolicyDetailComponent build() {
      if (policyModule == null) {
        this.policyModule = new PolicyModule();
      }
      if (policyDetailModule == null) {
        throw new IllegalStateException(
            PolicyDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException when the module is set,
     * not later at build; a second call replaces the first module.
     */
    public Builder policyDetailModule(PolicyDetailModule policyDetailModule) {
      this.policyDetailModule = Preconditions.checkNotNull(policyDetailModule);
      return this;
    }

    public Builder policyModule(PolicyModule policyModule) {
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }
  }
}
