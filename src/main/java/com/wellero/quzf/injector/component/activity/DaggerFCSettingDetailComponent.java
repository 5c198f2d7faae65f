/*
 * Puts together the object graph for the FC setting detail screen and injects an
 * FCSettingDetailActivity. A caller must give the Builder an FCSettingDetailModule; a
 * MaturityHttpModule is created when not supplied. initialize() makes a MaturityService provider
 * and feeds it, with the module, into a MaturityModel provider. That provider and the view
 * provider feed an FCSettingDetailPresenter provider, which the members injector used by inject()
 * reads from.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.FCSettingDetailModule;
import com.wellero.quzf.injector.module.activity.FCSettingDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule_ProvideMaturityModelFactory;
import com.wellero.quzf.injector.module.http.MaturityHttpModule_ProvideMaturityServiceFactory;
import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.net.service.MaturityService;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.FCSettingDetailPresenter;
import com.wellero.quzf.ui.detailandstatistics.presenter.FCSettingDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFCSettingDetailComponent implements FCSettingDetailComponent {
  /**
   * Assigned at the end of initialize(), after the presenter provider it wraps; inject() depends
   * on it being set, which the constructor ensures.
   */
  private MembersInjector<FCSettingDetailActivity> fCSettingDetailActivityMembersInjector;

  private Provider<FCSettingDetailActivity> provideViewProvider;

  private Provider<MaturityService> provideMaturityServiceProvider;

  private Provider<MaturityModel> provideMaturityModelProvider;

  private Provider<FCSettingDetailPresenter> fCSettingDetailPresenterProvider;

  private DaggerFCSettingDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model factory takes provideMaturityServiceProvider, so the service line must come first;
   * if the two swapped, the model factory would receive null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        FCSettingDetailModule_ProvideViewFactory.create(builder.fCSettingDetailModule);

    this.provideMaturityServiceProvider =
        MaturityHttpModule_ProvideMaturityServiceFactory.create(builder.maturityHttpModule);

    this.provideMaturityModelProvider =
        MaturityHttpModule_ProvideMaturityModelFactory.create(
            builder.maturityHttpModule, provideMaturityServiceProvider);

    this.fCSettingDetailPresenterProvider =
        FCSettingDetailPresenter_Factory.create(provideViewProvider, provideMaturityModelProvider);

    this.fCSettingDetailActivityMembersInjector =
        FCSettingDetailActivity_MembersInjector.create(fCSettingDetailPresenterProvider);
  }

  /**
   * Hands the activity to the members injector, which sets the presenter obtained from
   * fCSettingDetailPresenterProvider.
   */
  @Override
  public void inject(FCSettingDetailActivity target) {
    fCSettingDetailActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private MaturityHttpModule maturityHttpModule;

    private FCSettingDetailModule fCSettingDetailModule;

    private Builder() {}

    /**
     * build() checks the screen module first and throws IllegalStateException naming
     * FCSettingDetailModule when it is absent; only after that does it default the maturity
     * module.
     */
    public FCSettingDetailComponent build() {
      if (fCSettingDetailModule == null) {
        throw new IllegalStateException(
            FCSettingDetailModule.class.getCanonicalName() + " must be set");
      }
      // The new MaturityHttpModule stays on the builder, so later build() calls on this builder
      // share it.
      if (maturityHttpModule == null) {
        this.maturityHttpModule = new MaturityHttpModule();
      }
      return new DaggerFCSettingDetailComponent(this);
    }

    public Builder fCSettingDetailModule(FCSettingDetailModule fCSettingDetailModule) {
      this.fCSettingDetailModule = Preconditions.checkNotNull(fCSettingDetailModule);
      return this;
    }

    /**
     * checkNotNull rejects a null module as soon as it is passed; the builder is returned for
     * chaining.
     */
    public Builder maturityHttpModule(MaturityHttpModule maturityHttpModule) {
      this.maturityHttpModule = Preconditions.checkNotNull(maturityHttpModule);
      return this;
    }
  }
}
