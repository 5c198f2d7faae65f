/*
 * Wires a PasswordActivity to a PasswordPresenter that is built from the view and an AccountModel.
 * The Builder requires a PasswordModule and falls back to a new AccountModule. initialize chains
 * the view and AccountService factories into the model, the presenter and finally a members
 * injector. inject simply forwards the activity to that injector.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.PasswordModule;
import com.wellero.quzf.injector.module.activity.PasswordModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.AccountModule;
import com.wellero.quzf.injector.module.http.AccountModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.AccountModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;
import com.wellero.quzf.ui.password.PasswordActivity;
import com.wellero.quzf.ui.password.PasswordActivity_MembersInjector;
import com.wellero.quzf.ui.password.PasswordPresenter;
import com.wellero.quzf.ui.password.PasswordPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * Holds the completed chain; a presenter is pulled through passwordPresenterProvider only during
   * inject.
   */
  private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

  private Provider<PasswordActivity> provideViewProvider;

  private Provider<AccountService> provideServiceProvider;

  private Provider<AccountModel> providetModelProvider;

  private Provider<PasswordPresenter> passwordPresenterProvider;

  private DaggerPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step takes providers assigned before it. The model needs the service, the presenter needs
   * view and model, and the injector needs the presenter, so reordering would pass null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = PasswordModule_ProvideViewFactory.create(builder.passwordModule);

    this.provideServiceProvider =
        AccountModule_ProvideServiceFactory.create(builder.accountModule);

    // The service and the model both come from the one AccountModule held by the Builder.
    this.providetModelProvider =
        AccountModule_ProvidetModelFactory.create(builder.accountModule, provideServiceProvider);

    this.passwordPresenterProvider =
        PasswordPresenter_Factory.create(provideViewProvider, providetModelProvider);

    this.passwordActivityMembersInjector =
        PasswordActivity_MembersInjector.create(passwordPresenterProvider);
  }

  @Override
  public void inject(PasswordActivity passwordActivity) {
    passwordActivityMembersInjector.injectMembers(passwordActivity);
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private AccountModule accountModule;

    private Builder() {}

    /**
     * A missing PasswordModule throws IllegalStateException, because the view provider depends on
     * it. A missing AccountModule is filled with a default instance. Repeated build calls give
     * separate components that share the same module objects.
     */
    public PasswordComponent build() {
      if (passwordModule == null) {
        throw new IllegalStateException(PasswordModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      return new DaggerPasswordComponent(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull rather than surfacing in build.
     */
    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }
  }
}
