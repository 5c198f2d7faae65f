/*
 * Builds LoginActivity's dependency graph: a LoginPresenter made from the view that LoginModule
 * provides and from the AccountModel that UpdateModule provides over its AccountService.
 * initialize wires the factories in dependency order, and inject hands the presenter to the
 * activity's fields. The builder requires a LoginModule and creates a default UpdateModule when
 * none is given.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.LoginModule;
import com.wellero.quzf.injector.module.activity.LoginModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.UpdateModule;
import com.wellero.quzf.injector.module.http.UpdateModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.UpdateModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.login.LoginActivity_MembersInjector;
import com.wellero.quzf.ui.login.LoginContract;
import com.wellero.quzf.ui.login.LoginPresenter;
import com.wellero.quzf.ui.login.LoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.View> provideViewProvider;

  private Provider<AccountService> provideServiceProvider;

  private Provider<AccountModel> providetModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes providers assigned above it, so moving a line down would
   * pass a still-null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);
    this.provideServiceProvider = UpdateModule_ProvideServiceFactory.create(builder.updateModule);
    this.providetModelProvider =
        UpdateModule_ProvidetModelFactory.create(builder.updateModule, provideServiceProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(provideViewProvider, providetModelProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Fills the activity's injected fields with a presenter obtained from loginPresenterProvider.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private UpdateModule updateModule;

    private Builder() {}

    public LoginComponent build() {
      // LoginModule has no default because it supplies the view, so build fails at once with
      // IllegalStateException when it was never set.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      // UpdateModule has a no-argument constructor, so a missing one is created here.
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull throws NullPointerException for a null module here, before build runs.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }
  }
}
