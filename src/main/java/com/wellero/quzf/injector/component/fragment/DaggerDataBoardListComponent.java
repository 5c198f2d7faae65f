/*
 * Implements DataBoardListComponent for DataBoardListFragment using the same provider chain as the
 * company screens. DataBoardListModule yields the view, CompanyHttpModule yields the service and a
 * model built from it, and DataBoardListPresenter_Factory joins view and model. initialize links
 * this chain once from the constructor, and inject only applies the resulting members injector.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.DataBoardListModule;
import com.wellero.quzf.injector.module.fragment.DataBoardListModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment_MembersInjector;
import com.wellero.quzf.ui.databoard.presenter.DataBoardListPresenter;
import com.wellero.quzf.ui.databoard.presenter.DataBoardListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataBoardListComponent implements DataBoardListComponent {
  /**
   * Typed as the fragment class itself, so the presenter receives DataBoardListFragment rather
   * than an interface.
   */
  private Provider<DataBoardListFragment> providedViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<DataBoardListPresenter> dataBoardListPresenterProvider;

  private MembersInjector<DataBoardListFragment> dataBoardListFragmentMembersInjector;

  private DaggerDataBoardListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments depend on earlier ones: the model factory takes provideServiceProvider, and the
   * presenter factory takes the view and model providers. Reordering them would pass fields that
   * are still null.
   */
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        DataBoardListModule_ProvidedViewFactory.create(builder.dataBoardListModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    // The same builder.companyHttpModule instance backs both the service and the model provider.
    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.dataBoardListPresenterProvider =
        DataBoardListPresenter_Factory.create(providedViewProvider, providetModelProvider);

    this.dataBoardListFragmentMembersInjector =
        DataBoardListFragment_MembersInjector.create(dataBoardListPresenterProvider);
  }

  @Override
  public void inject(DataBoardListFragment dataBoardListFragment) {
    dataBoardListFragmentMembersInjector.injectMembers(dataBoardListFragment);
  }

  public static final class Builder {
    private DataBoardListModule dataBoardListModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * The screen module is mandatory and its absence throws IllegalStateException; when no HTTP
     * module was set, build creates a default one before constructing the component.
     */
    public DataBoardListComponent build() {
      if (dataBoardListModule == null) {
        throw new IllegalStateException(
            DataBoardListModule.class.getCanonicalName() + " must be set");
      }
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerDataBoardListComponent(this);
    }

    /**
     * Fails right away on null via checkNotNull and returns the builder for chaining.
     */
    public Builder dataBoardListModule(DataBoardListModule dataBoardListModule) {
      this.dataBoardListModule = Preconditions.checkNotNull(dataBoardListModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
