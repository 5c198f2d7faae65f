/*
 * Builds the object graph for the data board detail screen and fills in the injected members of a
 * DataBoardDetailActivity. A caller gets a Builder and must supply a DataBoardDetailModule; a
 * CompanyHttpModule is optional. build() then wires the providers in initialize(). inject() hands
 * the activity a presenter made from the view provider and a CompanyModel provider, which itself
 * draws on a CompanyService provider.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.DataBoardDetailModule;
import com.wellero.quzf.injector.module.activity.DataBoardDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity_MembersInjector;
import com.wellero.quzf.ui.databoard.presenter.DataBoardDetailPresenter;
import com.wellero.quzf.ui.databoard.presenter.DataBoardDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataBoardDetailComponent implements DataBoardDetailComponent {
  private Provider<DataBoardDetailActivity> provideViewProvider;

  private Provider<CompanyService> provideServiceProvider;

  private Provider<CompanyModel> providetModelProvider;

  private Provider<DataBoardDetailPresenter> dataBoardDetailPresenterProvider;

  private MembersInjector<DataBoardDetailActivity> dataBoardDetailActivityMembersInjector;

  private DaggerDataBoardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives providers assigned above it, so moving the model
   * line above the service line would pass a still-null provideServiceProvider into the model
   * factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DataBoardDetailModule_ProvideViewFactory.create(builder.dataBoardDetailModule);

    this.provideServiceProvider =
        CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);

    this.providetModelProvider =
        CompanyHttpModule_ProvidetModelFactory.create(
            builder.companyHttpModule, provideServiceProvider);

    this.dataBoardDetailPresenterProvider =
        DataBoardDetailPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.dataBoardDetailActivityMembersInjector =
        DataBoardDetailActivity_MembersInjector.create(dataBoardDetailPresenterProvider);
  }

  /**
   * Delegates to the members injector built in initialize(), which takes a presenter from
   * dataBoardDetailPresenterProvider and sets it on the target activity.
   */
  @Override
  public void inject(DataBoardDetailActivity target) {
    dataBoardDetailActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private DataBoardDetailModule dataBoardDetailModule;

    private CompanyHttpModule companyHttpModule;

    private Builder() {}

    /**
     * The screen module gets no default, so build() throws IllegalStateException, naming the
     * module's class, when it was never set.
     */
    public DataBoardDetailComponent build() {
      if (dataBoardDetailModule == null) {
        throw new IllegalStateException(
            DataBoardDetailModule.class.getCanonicalName() + " must be set");
      }
      // The fallback is stored on the builder itself, so a second build() on the same builder
      // reuses that same CompanyHttpModule object.
      if (companyHttpModule == null) {
        this.companyHttpModule = new CompanyHttpModule();
      }
      return new DaggerDataBoardDetailComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail at the call rather than later in build(); returning
     * this allows chaining.
     */
    public Builder dataBoardDetailModule(DataBoardDetailModule dataBoardDetailModule) {
      this.dataBoardDetailModule = Preconditions.checkNotNull(dataBoardDetailModule);
      return this;
    }

    public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
      this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
      return this;
    }
  }
}
