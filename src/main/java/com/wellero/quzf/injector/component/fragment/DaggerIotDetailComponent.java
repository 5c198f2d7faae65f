/*
 * Wires an IotDetailFragment to an IotDetailPresenter. The Builder requires an IotDetailModule and
 * falls back to a new MaturityHttpModule when none is given. build() hands itself to the private
 * constructor, whose initialize builds the graph once. The view provider comes from the detail
 * module, the MaturityService provider from the HTTP module, and the MaturityModel provider from
 * the HTTP module plus that service provider. The presenter provider is built from view and model,
 * and the members injector from the presenter provider, which inject(fragment) then uses.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.IotDetailModule;
import com.wellero.quzf.injector.module.fragment.IotDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule_ProvideMaturityModelFactory;
import com.wellero.quzf.injector.module.http.MaturityHttpModule_ProvideMaturityServiceFactory;
import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.net.service.MaturityService;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotDetailPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIotDetailComponent implements IotDetailComponent {
  private Provider<MaturityService> provideMaturityServiceProvider;

  private Provider<MaturityModel> provideMaturityModelProvider;

  private Provider<IotDetailFragment> provideViewProvider;

  private Provider<IotDetailPresenter> iotDetailPresenterProvider;

  private MembersInjector<IotDetailFragment> iotDetailFragmentMembersInjector;

  private DaggerIotDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = IotDetailModule_ProvideViewFactory.create(builder.iotDetailModule);

    this.provideMaturityServiceProvider =
        MaturityHttpModule_ProvideMaturityServiceFactory.create(
            builder.maturityHttpModule);

    // Needs provideMaturityServiceProvider already assigned on the statement above; with the order
    // swapped it would receive null.
    this.provideMaturityModelProvider =
        MaturityHttpModule_ProvideMaturityModelFactory.create(
            builder.maturityHttpModule, provideMaturityServiceProvider);

    this.iotDetailPresenterProvider =
        IotDetailPresenter_Factory.create(provideViewProvider, provideMaturityModelProvider);

    this.iotDetailFragmentMembersInjector =
        IotDetailFragment_MembersInjector.create(iotDetailPresenterProvider);
  }

  @Override
  public void inject(IotDetailFragment fragment) {
    iotDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private IotDetailModule iotDetailModule;

    private MaturityHttpModule maturityHttpModule;

    private Builder() {}

    public IotDetailComponent build() {
      if (iotDetailModule == null) {
        // There is no default for the detail module, so a build without it stops here, naming the
        // module's canonical class.
        throw new IllegalStateException(IotDetailModule.class.getCanonicalName() + " must be set");
      }
      // Assigned after the required check, so a failed build leaves this field unset.
      if (maturityHttpModule == null) {
        this.maturityHttpModule = new MaturityHttpModule();
      }
      return new DaggerIotDetailComponent(this);
    }

    public Builder iotDetailModule(IotDetailModule iotDetailModule) {
      // checkNotNull throws at set time, so build's own null check only catches a setter that was
      // never called.
      this.iotDetailModule = Preconditions.checkNotNull(iotDetailModule);
      return this;
    }

    public Builder maturityHttpModule(MaturityHttpModule maturityHttpModule) {
      this.maturityHttpModule = Preconditions.checkNotNull(maturityHttpModule);
      return this;
    }
  }
}
