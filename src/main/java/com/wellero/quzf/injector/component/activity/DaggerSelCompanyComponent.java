/*
 * Connects a SelCompanyTwoFragment to its presenter, which unlike its neighbours targets a
 * fragment rather than an activity. The Builder requires a SelCompanyTwoModule and defaults the
 * CompanyHttpModule. initialize() builds, in order, the view, service, model and presenter
 * providers, each from modules or providers made before it. It then wraps the presenter provider
 * in the fragment's members injector. The fragment gets its presenter only when inject() is
 * called.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.SelCompanyTwoModule;
import com.wellero.quzf.injector.module.activity.SelCompanyTwoModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.SelCompanyTwoPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.SelCompanyTwoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelCompanyComponent implements SelCompanyComponent {
  /**
   * Supplies the fragment itself as the view, taken from SelCompanyTwoModule.
   */
  private Provider<SelCompanyTwoFragment> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<SelCompanyTwoPresenter> selCompanyTwoPresenterProvider;

  private MembersInjector<SelCompanyTwoFragment> selCompanyTwoFragmentMembersInjector;

  private DaggerSelCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model factory needs both the HTTP module and the already-assigned service provider, and
   * the presenter factory needs the view and model providers, so these assignments cannot be
   * reordered freely. No caching wrapper is applied to any provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        SelCompanyTwoModule_ProvideViewFactory.create(builder.selCompanyTwoModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.selCompanyTwoPresenterProvider =
        SelCompanyTwoPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.selCompanyTwoFragmentMembersInjector =
        SelCompanyTwoFragment_MembersInjector.create(selCompanyTwoPresenterProvider);
  }

  /**
   * Forwards to the members injector; the presenter is requested from its provider during this
   * call.
   */
  @Override
  public void inject(SelCompanyTwoFragment selCompanyTwoFragment) {
    selCompanyTwoFragmentMembersInjector.injectMembers(selCompanyTwoFragment);
  }

  public static final class Builder {
    private CompanyHttpModule companyHttpModule;

    private SelCompanyTwoModule selCompanyTwoModule;

    private Builder() {}

    /**
     * The fragment module is mandatory and, when absent, is reported by canonical name in an
     * IllegalStateException. A missing CompanyHttpModule is replaced by a new default instance
     * before the component is constructed.
     */
    public SelCompanyComponent build() {
      if (selCompanyTwoModule == null) {
        throw new IllegalStateException(
            SelCompanyTwoModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerSelCompanyComponent(this);
    }

    /**
     * checkNotNull turns a null argument into an immediate failure, leaving build() to detect only
     * the unset case.
     */
    public Builder selCompanyTwoModule(SelCompanyTwoModule selCompanyTwoModule) {
      this.selCompanyTwoModule = Preconditions.checkNotNull(selCompanyTwoModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
