/*
 * Connects a ModifyPhoneActivity to a ModifyPhonePresenter that is built from the activity's view
 * and an AccountModel. The Builder requires a ModifyPhoneModule and uses a default AccountModule
 * when none is given. initialize links the factories in dependency order, from view and
 * AccountService, through AccountModel and presenter, to the members injector. Calling inject is
 * the only way the chain is used from outside.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ModifyPhoneModule;
import com.wellero.quzf.injector.module.activity.ModifyPhoneModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.AccountModule;
import com.wellero.quzf.injector.module.http.AccountModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.AccountModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;
import com.wellero.quzf.ui.me.ModifyPhoneActivity;
import com.wellero.quzf.ui.me.ModifyPhoneActivity_MembersInjector;
import com.wellero.quzf.ui.me.presenter.ModifyPhonePresenter;
import com.wellero.quzf.ui.me.presenter.ModifyPhonePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerModifyPhoneComponent implements ModifyPhoneComponent {
  /**
   * On each injection, asks modifyPhonePresenterProvider for the presenter it assigns to the
   * activity.
   */
  private MembersInjector<ModifyPhoneActivity> modifyPhoneActivityMembersInjector;

  private Provider<ModifyPhoneActivity> provideViewProvider;

  private Provider<AccountService> provideServiceProvider;

  private Provider<AccountModel> providetModelProvider;

  private Provider<ModifyPhonePresenter> modifyPhonePresenterProvider;

  private DaggerModifyPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order here is required: the model provider takes the service provider, the presenter takes
   * view and model, and the injector takes the presenter. Moving a line earlier would pass a
   * still-null field.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ModifyPhoneModule_ProvideViewFactory.create(builder.modifyPhoneModule);

    this.provideServiceProvider =
        AccountModule_ProvideServiceFactory.create(builder.accountModule);

    // The AccountModule instance from the Builder serves both the service factory and this model
    // factory.
    this.providetModelProvider =
        AccountModule_ProvidetModelFactory.create(builder.accountModule, provideServiceProvider);

    this.modifyPhonePresenterProvider =
        ModifyPhonePresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.modifyPhoneActivityMembersInjector =
        ModifyPhoneActivity_MembersInjector.create(modifyPhonePresenterProvider);
  }

  @Override
  public void inject(ModifyPhoneActivity modifyPhoneActivity) {
    modifyPhoneActivityMembersInjector.injectMembers(modifyPhoneActivity);
  }

  public static final class Builder {
    private ModifyPhoneModule modifyPhoneModule;

    private AccountModule accountModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if no ModifyPhoneModule was set, since the view provider comes
     * from it. The account module is filled with a new AccountModule, so that one is optional. The
     * same Builder can build again, sharing its modules.
     */
    public ModifyPhoneComponent build() {
      if (modifyPhoneModule == null) {
        throw new IllegalStateException(ModifyPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      return new DaggerModifyPhoneComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument fail at this point rather than in build.
     */
    public Builder modifyPhoneModule(ModifyPhoneModule modifyPhoneModule) {
      this.modifyPhoneModule = Preconditions.checkNotNull(modifyPhoneModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }
  }
}
