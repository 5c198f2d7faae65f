/*
 * Builds the object graph that injects a TestResultDetailActivity with a TestResultPrensenter;
 * unlike the fragment components, the injection target here is an activity. The Builder needs
 * TestResultDetailModule and creates a default CompanyHttpModule when none is set. initialize()
 * links the view provider from the detail module with a model provider built on the HTTP service
 * provider, producing the presenter provider. That presenter provider is then wrapped in the
 * activity's members injector.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.TestResultDetailModule;
import com.wellero.quzf.injector.module.fragment.TestResultDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity_MembersInjector;
import com.wellero.quzf.ui.company.detail.contract.TestResultPrensenter;
import com.wellero.quzf.ui.company.detail.contract.TestResultPrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTestResultComponent implements TestResultComponent {
  private Provider<TestResultDetailActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<TestResultPrensenter> testResultPrensenterProvider;

  private MembersInjector<TestResultDetailActivity> testResultDetailActivityMembersInjector;

  private DaggerTestResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Ordering follows the dependencies: the service provider is stored before the model provider
   * consumes it, and both view and model providers exist before the presenter provider is made.
   * Otherwise a factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider's element type is the activity class itself, so the module supplies the
    // activity as the presenter's view.
    this.provideViewProvider =
        TestResultDetailModule_ProvideViewFactory.create(builder.testResultDetailModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    // The factory takes the view provider first and the model provider second.
    this.testResultPrensenterProvider =
        TestResultPrensenter_Factory.create(provideViewProvider, providetModelProvider);

    this.testResultDetailActivityMembersInjector =
        TestResultDetailActivity_MembersInjector.create(testResultPrensenterProvider);
  }

  @Override
  public void inject(TestResultDetailActivity activity) {
    // Injects the activity's members using the injector prepared in initialize().
    testResultDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TestResultDetailModule testResultDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when TestResultDetailModule is missing. A missing
     * CompanyHttpModule is replaced by a new instance stored in the builder and reused by later
     * build() calls.
     */
    public TestResultComponent build() {
      if (testResultDetailModule == null) {
        throw new IllegalStateException(
            TestResultDetailModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerTestResultComponent(this);
    }

    /**
     * A null module fails immediately with NullPointerException from checkNotNull. Returns this
     * for chaining.
     */
    public Builder testResultDetailModule(TestResultDetailModule testResultDetailModule) {
      this.testResultDetailModule = Preconditions.checkNotNull(testResultDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
