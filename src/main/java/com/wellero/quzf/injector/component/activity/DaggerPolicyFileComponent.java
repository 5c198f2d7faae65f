/*
 * Assembles what a PolicyFileActivity needs. PolicyModule yields a PolicyService provider and a
 * PolicyModel provider that depends on it, PolicyFileModule yields the view provider, and both
 * feed a PolicyFilePresenter provider. A members injector built over that provider does the work
 * when inject is called. Configuration flows one way: the Builder is filled, build validates it,
 * the private constructor runs initialize, and the component is then ready for inject.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PolicyFileModule;
import com.wellero.quzf.injector.module.activity.PolicyFileModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.PolicyModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.net.service.PolicyService;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity_MembersInjector;
import com.wellero.quzf.ui.home.policy.presenter.PolicyFilePresenter;
import com.wellero.quzf.ui.home.policy.presenter.PolicyFilePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyFileComponent implements PolicyFileComponent {
  /**
   * Holds the presenter provider indirectly; inject depends on this alone.
   */
  private MembersInjector<PolicyFileActivity> policyFileActivityMembersInjector;

  private Provider<PolicyModel> providetModelProvider;

  private Provider<PolicyService> provideServiceProvider;

  private Provider<PolicyFilePresenter> policyFilePresenterProvider;

  private Provider<PolicyFileActivity> provideViewProvider;

  private DaggerPolicyFileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are wired bottom-up: service, then model (which takes the service provider), then
   * view, then presenter, then injector. Each step reads fields set by earlier steps, so a
   * reordering would pass null references into create.
   */
  private void initialize(final Builder builder) {

    this.provideServiceProvider = PolicyModule_ProvideServiceFactory.create(builder.policyModule);

    this.providetModelProvider =
        PolicyModule_ProvidetModelFactory.create(
            builder.policyModule, provideServiceProvider);

    this.provideViewProvider = PolicyFileModule_ProvideViewFactory.create(builder.policyFileModule);

    this.policyFilePresenterProvider =
        PolicyFilePresenter_Factory.create(
            providetModelProvider, provideViewProvider);

    // The injector fetches its presenter through policyFilePresenterProvider when injectMembers
    // runs, so the presenter's model and view come from the providers set up above.
    this.policyFileActivityMembersInjector =
        PolicyFileActivity_MembersInjector.create(policyFilePresenterProvider);
  }

  @Override
  public void inject(PolicyFileActivity policyFileActivity) {
    policyFileActivityMembersInjector.injectMembers(policyFileActivity);
  }

  public static final class Builder {
    private PolicyFileModule policyFileModule;

    private PolicyModule policyModule;

    private Builder() {}

    /**
     * A missing PolicyModule is replaced by a fresh instance that stays in the builder for later
     * build calls. PolicyFileModule has no fallback, so leaving it unset throws
     * IllegalStateException with the class's canonical name.
     */
    public PolicyFileComponent build() {
      if (policyModule == null) {
        this.policyModule = new PolicyModule();
      }
      if (policyFileModule == null) {
        throw new IllegalStateException(
            PolicyFileModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyFileComponent(this);
    }

    /**
     * Null is refused at once through checkNotNull; repeated calls keep only the last module.
     */
    public Builder policyFileModule(PolicyFileModule policyFileModule) {
      this.policyFileModule = Preconditions.checkNotNull(policyFileModule);
      return this;
    }

    public Builder policyModule(PolicyModule policyModule) {
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }
  }
}
